/*
 * Plays the card sound when its animation starts, and when it ends posts soundStartTask on the
 * activity's handler with zero delay.
 */
package com.cyrerel.oldmaid;

import android.view.animation.Animation;

/**
 * Starts a sound effect as an animation begins.
 */
class SoundStartListener implements Animation.AnimationListener {

    final MainActivity owner;

    SoundStartListener(MainActivity activity) {
        owner = activity;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        owner.handler.postDelayed(owner.soundStartTask, 0);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {}

    @Override
    public void onAnimationStart(Animation arg0) {
        // Full volume, no loop, normal rate; the stream id goes to soundStreamId.
        owner.soundStreamId = owner.soundPool.play(owner.cardSoundId, 1, 1, 0, 0, 1);
    }

}
