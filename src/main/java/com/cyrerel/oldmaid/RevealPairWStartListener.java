package com.cyrerel.oldmaid;

import android.view.animation.Animation;

/**
 * Shows a com3 pair face up as its animation starts, then posts the next step.
 */
class RevealPairWStartListener implements Animation.AnimationListener {

    final MainActivity owner;

    RevealPairWStartListener(MainActivity activity) {
        owner = activity;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        // The end of this com3 reveal posts com3PairTask.
        owner.handler.postDelayed(owner.com3PairTask, 0);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {}

    @Override
    public void onAnimationStart(Animation arg0) {
        // The faces appear as the animation begins; neither value may be 99, since each one
        // indexes cardImages.
        MainActivity.com3CardViews[owner.indexW1].setImageResource(owner.cardImages[owner.com3Cards[owner.indexW1]]);
        MainActivity.com3CardViews[owner.indexW2].setImageResource(owner.cardImages[owner.com3Cards[owner.indexW2]]);
        // The returned id replaces the stored one.
        owner.soundStreamId = owner.soundPool.play(owner.cardSoundId, 1, 1, 0, 0, 1);
    }

}
