/*
 * Times the flight of a player card into com3's hand. The card sound plays as the animation
 * starts, and userToCom3DoneTask is posted on the handler when it ends. The activity is reached
 * through the ComputerCardFlyRunnable that created this listener.
 */
package com.cyrerel.oldmaid;

import android.view.animation.Animation;

class ComputerCardFlyListener implements Animation.AnimationListener {

    final ComputerCardFlyRunnable runnable;

    ComputerCardFlyListener(ComputerCardFlyRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        runnable.activity.handler.postDelayed(runnable.activity.userToCom3DoneTask, 0);
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
    @Override
    public void onAnimationStart(Animation animation) {
        // The stream id returned by play is stored on the activity, replacing any earlier one.
        runnable.activity.soundStreamId = runnable.activity.soundPool.play(runnable.activity.cardSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
    }
}
