/*
 * Waits for a board-reset animation to end, then posts MainActivity's boardResetTask on the
 * activity's handler. The reset therefore runs as its own message after the animation callback has
 * returned.
 */
package com.cyrerel.oldmaid;

import android.view.animation.Animation;

class BoardResetFlyListener implements Animation.AnimationListener {

    final MainActivity activity;

    BoardResetFlyListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.handler.postDelayed(activity.boardResetTask, 0);
    }
    @Override
    public void onAnimationRepeat(Animation animation) {
    }
    @Override
    public void onAnimationStart(Animation animation) {
    }
}
