package com.cyrerel.oldmaid;

import android.view.animation.Animation;

/**
 * Shows a row U pair face up as its animation starts, then posts the next step.
 */
class RevealPairUStartListener implements Animation.AnimationListener {

    final MainActivity owner;

    RevealPairUStartListener(MainActivity activity) {
        owner = activity;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        // The end of this row U reveal posts revealPairVTask, not another row U step.
        owner.handler.postDelayed(owner.revealPairVTask, 0);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {}

    @Override
    public void onAnimationStart(Animation arg0) {
        // The faces appear as the animation begins; neither value may be 99, since each one
        // indexes cardImages.
        MainActivity.rowUViews[owner.indexU1].setImageResource(owner.cardImages[owner.rowUValues[owner.indexU1]]);
        MainActivity.rowUViews[owner.indexU2].setImageResource(owner.cardImages[owner.rowUValues[owner.indexU2]]);
        // The returned id replaces the stored one.
        owner.soundStreamId = owner.soundPool.play(owner.soundId, 1, 1, 0, 0, 1);
    }

}
