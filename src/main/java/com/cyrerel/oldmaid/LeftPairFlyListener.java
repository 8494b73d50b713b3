/*
 * Plays the card sound when a com1 flight animation starts. When it ends, it posts
 * com1ToCom3DoneTask on the activity's handler, so the follow-up runs as its own message and not
 * inside the animation callback.
 */
package com.cyrerel.oldmaid;

import android.view.animation.Animation;

class LeftPairFlyListener implements Animation.AnimationListener {

    final MainActivity activity;

    LeftPairFlyListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.handler.postDelayed(activity.com1ToCom3DoneTask, 0);
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
    @Override
    public void onAnimationStart(Animation animation) {
        activity.soundStreamId = activity.soundPool.play(activity.cardSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
    }
}
