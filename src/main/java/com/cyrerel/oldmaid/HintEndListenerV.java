/*
 * Ends com2's hint slide: the card sound plays when the slide starts, and slide end posts
 * hintEndTaskV on the activity, reached as owner.owner.
 */
package com.cyrerel.oldmaid;

import android.view.animation.Animation;

/**
 * Listens for end of hint animation in com2's hand.
 */
class HintEndListenerV implements Animation.AnimationListener {

    final HintAnimTaskV owner;

    HintEndListenerV(HintAnimTaskV task) {
        owner = task;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        owner.owner.handler.postDelayed(owner.owner.hintEndTaskV, 0);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {}

    @Override
    public void onAnimationStart(Animation arg0) {
        // Full volume, priority 0, no loop, normal rate.
        owner.owner.soundStreamId = owner.owner.soundPool.play(owner.owner.cardSoundId, 1, 1, 0, 0, 1);
    }

}
