/*
 * Runs the reveal animation for com2's pair. At the start, the cards at com2PairFirst and
 * com2PairSecond show their faces and the card sound plays. At the end, com2PairDoneTask is posted
 * on the handler.
 */
package com.cyrerel.oldmaid;

import android.view.animation.Animation;

class RightPairRevealListener implements Animation.AnimationListener {

    final MainActivity activity;

    RightPairRevealListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.handler.postDelayed(activity.com2PairDoneTask, 0);
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
    @Override
    public void onAnimationStart(Animation animation) {
        // Both indices must already be set, and neither entry may be 99 yet, because the card
        // value indexes cardImages directly.
        MainActivity.com2CardViews[activity.com2PairFirst].setImageResource(activity.cardImages[activity.com2Cards[activity.com2PairFirst]]);
        MainActivity.com2CardViews[activity.com2PairSecond].setImageResource(activity.cardImages[activity.com2Cards[activity.com2PairSecond]]);
        activity.soundStreamId = activity.soundPool.play(activity.cardSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
    }
}
