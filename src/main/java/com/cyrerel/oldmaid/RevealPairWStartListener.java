package com.cyrerel.oldmaid;

import android.view.animation.Animation;

/**
 * Shows a row W pair face up as its animation starts, then posts the next step.
 */
class RevealPairWStartListener implements Animation.AnimationListener {

    final MainActivity owner;

    RevealPairWStartListener(MainActivity activity) {
        owner = activity;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        // The end of this row W reveal posts revealPairWEndTask.
        owner.handler.postDelayed(owner.revealPairWEndTask, 0);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {}

    @Override
    public void onAnimationStart(Animation arg0) {
        // The faces appear as the animation begins; neither value may be 99, since each one
        // indexes cardImages.
        MainActivity.rowWViews[owner.indexW1].setImageResource(owner.cardImages[owner.rowWValues[owner.indexW1]]);
        MainActivity.rowWViews[owner.indexW2].setImageResource(owner.cardImages[owner.rowWValues[owner.indexW2]]);
        // The returned id replaces the stored one.
        owner.soundStreamId = owner.soundPool.play(owner.soundId, 1, 1, 0, 0, 1);
    }

}
