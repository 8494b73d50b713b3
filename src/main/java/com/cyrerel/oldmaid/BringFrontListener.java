package com.cyrerel.oldmaid;

import android.view.animation.Animation;

/**
 * Keeps the card view in front while its fade runs, then posts the follow-up task.
 */
class BringFrontListener implements Animation.AnimationListener {

    final CardRevealer owner;

    BringFrontListener(CardRevealer revealer) {
        owner = revealer;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        // Posted rather than run, so hideTask executes after this callback returns.
        owner.handler.postDelayed(owner.hideTask, 0);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {}

    @Override
    public void onAnimationStart(Animation arg0) {
        // Raises whatever view the last playRevealAnimation stored, again, as the fade starts.
        owner.cardView.bringToFront();
    }

}
