package com.cyrerel.oldmaid;

import android.view.animation.Animation;

/**
 * Shows the picked card face up as its animation starts, then posts the place step.
 */
class RevealStartListener implements Animation.AnimationListener {

    final CardHolder owner;

    RevealStartListener(CardHolder holder) {
        owner = holder;
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
        // A zero delay still defers placeCardTask to a later message-loop pass, outside this
        // callback.
        owner.activity.handler.postDelayed(owner.activity.placeCardTask, 0);
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {}

    @Override
    public void onAnimationStart(Animation arg0) {
        // This reads openedCards[indexA] before PlaceCardTask sets it to 99, so it must run
        // first.
        owner.activity.openedCardViews[owner.activity.indexA].setImageResource(owner.activity.cardImages[owner.activity.openedCards[owner.activity.indexA]]);
        // play returns 0 on failure; the new id replaces any earlier one.
        owner.activity.soundStreamId = owner.activity.soundPool.play(owner.activity.cardSoundId, 1, 1, 0, 0, 1);
    }

}
