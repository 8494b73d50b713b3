/*
 * Listens to a pair animation on com3's views: at start it turns both views at pairIndexA and
 * pairIndexB to their faces and plays the card sound; at end it hands off to the activity's
 * com3PairDoneTask.
 */
package com.cyrerel.oldmaid;

import android.view.animation.Animation;

class PairFlipListener implements Animation.AnimationListener {

    final MainActivity activity;

    PairFlipListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onAnimationEnd(Animation animation) {
        // Posted with zero delay, so com3PairDoneTask runs as its own handler message after this
        // callback.
        activity.handler.postDelayed(activity.com3PairDoneTask, 0);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Both faces are looked up through com3Cards, so this must run before PairResetTask overwrites
     * those values with 99.
     */
    public void onAnimationStart(Animation animation) {
        MainActivity.com3CardViews[activity.pairIndexA].setImageResource(activity.cardImages[activity.com3Cards[activity.pairIndexA]]);
        MainActivity.com3CardViews[activity.pairIndexB].setImageResource(activity.cardImages[activity.com3Cards[activity.pairIndexB]]);
        // Full volume on both sides, priority 0, no loop, normal rate.
        activity.soundStreamId = activity.soundPool.play(activity.cardSoundId, 1, 1, 0, 0, 1);
    }
}
