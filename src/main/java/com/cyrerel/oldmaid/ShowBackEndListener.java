package com.cyrerel.oldmaid;

import android.view.animation.Animation;

/**
 * Posts the show-back task when the animation ends.
 */
class ShowBackEndListener implements Animation.AnimationListener {

    final MainActivity owner;

    ShowBackEndListener(MainActivity activity) {
        owner = activity;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        // A zero delay defers com1DrawCheckTask to the handler's next pass instead of running it
        // inside onAnimationEnd.
        owner.handler.postDelayed(owner.com1DrawCheckTask, 0);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {}

    @Override
    public void onAnimationStart(Animation arg0) {}

}
