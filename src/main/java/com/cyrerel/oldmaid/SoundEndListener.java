package com.cyrerel.oldmaid;

import android.view.animation.Animation;

/**
 * Plays the card sound as the animation starts and posts the next step when it ends.
 */
class SoundEndListener implements Animation.AnimationListener {

    final MainActivity owner;

    SoundEndListener(MainActivity activity) {
        owner = activity;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        // A zero delay defers soundEndTask out of this callback.
        owner.handler.postDelayed(owner.soundEndTask, 0);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {}

    @Override
    public void onAnimationStart(Animation arg0) {
        // Volume 1 on both sides, priority 0, no loop, normal rate; the new id replaces the stored
        // one.
        owner.soundStreamId = owner.soundPool.play(owner.cardSoundId, 1, 1, 0, 0, 1);
    }

}
