package com.cyrerel.oldmaid;

import android.view.animation.Animation;

/**
 * Shows a com1 pair face up as its animation starts, then posts the next step.
 */
class RevealPairUStartListener implements Animation.AnimationListener {

    final MainActivity owner;

    RevealPairUStartListener(MainActivity activity) {
        owner = activity;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        // The end of this com1 reveal posts com1PairTask.
        owner.handler.postDelayed(owner.com1PairTask, 0);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {}

    @Override
    public void onAnimationStart(Animation arg0) {
        // The faces appear as the animation begins; neither value may be 99, since each one
        // indexes cardImages.
        MainActivity.com1CardViews[owner.indexU1].setImageResource(owner.cardImages[owner.com1Cards[owner.indexU1]]);
        MainActivity.com1CardViews[owner.indexU2].setImageResource(owner.cardImages[owner.com1Cards[owner.indexU2]]);
        // The returned id replaces the stored one.
        owner.soundStreamId = owner.soundPool.play(owner.cardSoundId, 1, 1, 0, 0, 1);
    }

}
