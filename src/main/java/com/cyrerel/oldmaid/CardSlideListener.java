package com.cyrerel.oldmaid;

import android.view.animation.Animation;

/**
 * Plays the card sound when the slide starts and posts userPairDoneTask when it ends.
 */
class CardSlideListener implements Animation.AnimationListener {

    final MainActivity activity;

    CardSlideListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // A zero delay defers the next step until this callback has returned.
        activity.handler.postDelayed(activity.userPairDoneTask, 0);
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
    @Override
    public void onAnimationStart(Animation animation) {
        activity.soundStreamId = activity.soundPool.play(activity.cardSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
    }
}
