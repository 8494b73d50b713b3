package com.cyrerel.oldmaid;

import android.view.animation.Animation;

/**
 * Posts the next step when the animation ends.
 */
class SecondEndListener implements Animation.AnimationListener {

    final MainActivity owner;

    SecondEndListener(MainActivity activity) {
        owner = activity;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        // A zero delay defers com2DrawCheckTask to a later handler pass, outside this callback.
        owner.handler.postDelayed(owner.com2DrawCheckTask, 0);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {}

    @Override
    public void onAnimationStart(Animation arg0) {}

}
