/*
 * Runs the reveal animation for com1's pair. At the start, the cards at com1PairFirst and
 * com1PairSecond show their faces and the card sound plays. At the end, com1PairDoneTask is posted
 * on the handler.
 */
package com.cyrerel.oldmaid;

import android.view.animation.Animation;

class LeftPairRevealListener implements Animation.AnimationListener {

    final MainActivity activity;

    LeftPairRevealListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.handler.postDelayed(activity.com1PairDoneTask, 0);
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
    @Override
    public void onAnimationStart(Animation animation) {
        // Both indices must already be set, and neither entry may be 99 yet, because the card
        // value indexes cardImages directly.
        MainActivity.com1CardViews[activity.com1PairFirst].setImageResource(activity.cardImages[activity.com1Cards[activity.com1PairFirst]]);
        MainActivity.com1CardViews[activity.com1PairSecond].setImageResource(activity.cardImages[activity.com1Cards[activity.com1PairSecond]]);
        activity.soundStreamId = activity.soundPool.play(activity.cardSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
    }
}
