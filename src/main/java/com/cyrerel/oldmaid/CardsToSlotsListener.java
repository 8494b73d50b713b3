/*
 * Reacts to the start and end of card 0's translate in CardsToSlotsAnimTask, reaching the activity
 * through that task.
 */
package com.cyrerel.oldmaid;

import android.view.animation.Animation;

class CardsToSlotsListener implements Animation.AnimationListener {

    final CardsToSlotsAnimTask owner;

    CardsToSlotsListener(CardsToSlotsAnimTask owner) {
        this.owner = owner;
    }

    public void onAnimationEnd(Animation animation) {
        // A zero-delay post runs snapshotStateTask as its own handler message after this callback
        // returns.
        owner.activity.handler.postDelayed(owner.activity.snapshotStateTask, 0);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
        // One flip sound for all 14 cards; soundStreamId keeps the latest stream.
        owner.activity.soundStreamId = owner.activity.soundPool.play(owner.activity.cardSoundId, 1, 1, 0, 0, 1);
    }
}
