package com.cyrerel.oldmaid;

import android.view.animation.Animation;

/**
 * Posts the next step when the animation ends.
 */
class DelayEndListener implements Animation.AnimationListener {

    final MainActivity owner;

    DelayEndListener(MainActivity activity) {
        owner = activity;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        // A zero delay still defers com3DrawCheckTask to a later handler pass instead of running it
        // inside this callback.
        owner.handler.postDelayed(owner.com3DrawCheckTask, 0);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {}

    @Override
    public void onAnimationStart(Animation arg0) {}

}
