package com.cyrerel.oldmaid;

import android.view.animation.Animation;

class PairFlipListener implements Animation.AnimationListener {

    final MainActivity activity;

    PairFlipListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Reset is posted to the handler, so it runs after this callback returns.
     */
    public void onAnimationEnd(Animation animation) {
        activity.handler.postDelayed(activity.pairResetTask, 0);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Both faces are looked up through cardRanks, so this must run before PairResetTask overwrites
     * those ranks with 99.
     */
    public void onAnimationStart(Animation animation) {
        MainActivity.flipCards[activity.pairIndexA].setImageResource(activity.cardImageIds[activity.cardRanks[activity.pairIndexA]]);
        MainActivity.flipCards[activity.pairIndexB].setImageResource(activity.cardImageIds[activity.cardRanks[activity.pairIndexB]]);
        activity.flipStreamId = activity.soundPool.play(activity.flipSoundId, 1, 1, 0, 0, 1);
    }
}
