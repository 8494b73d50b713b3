package com.cyrerel.oldmaid;

import android.view.animation.Animation;

/**
 * Shows a com2 pair face up as its animation starts, then posts the next step.
 */
class RevealPairVStartListener implements Animation.AnimationListener {

    final MainActivity owner;

    RevealPairVStartListener(MainActivity activity) {
        owner = activity;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        // The end of this com2 reveal posts com2PairTask.
        owner.handler.postDelayed(owner.com2PairTask, 0);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {}

    @Override
    public void onAnimationStart(Animation arg0) {
        // The faces appear as the animation begins; neither value may be 99, since each one
        // indexes cardImages.
        MainActivity.com2CardViews[owner.indexV1].setImageResource(owner.cardImages[owner.com2Cards[owner.indexV1]]);
        MainActivity.com2CardViews[owner.indexV2].setImageResource(owner.cardImages[owner.com2Cards[owner.indexV2]]);
        // The returned id replaces the stored one.
        owner.soundStreamId = owner.soundPool.play(owner.cardSoundId, 1, 1, 0, 0, 1);
    }

}
