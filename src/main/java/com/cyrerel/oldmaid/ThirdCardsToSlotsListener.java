/*
 * Reacts to the start and end of card 0's translate in ThirdCardsToSlotsAnimTask, reaching the
 * activity through that task.
 */
package com.cyrerel.oldmaid;

import android.view.animation.Animation;

class ThirdCardsToSlotsListener implements Animation.AnimationListener {

    final ThirdCardsToSlotsAnimTask owner;

    ThirdCardsToSlotsListener(ThirdCardsToSlotsAnimTask thirdCardsToSlotsAnimTask) {
        owner = thirdCardsToSlotsAnimTask;
    }

    public void onAnimationEnd(Animation animation) {
        // A zero-delay post makes thirdSnapshotStateTask run as its own handler message, once this
        // callback has returned.
        owner.activity.handler.postDelayed(owner.activity.thirdSnapshotStateTask, 0);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
        // One flip sound for all 14 cards; soundStreamId keeps the latest stream.
        owner.activity.soundStreamId = owner.activity.soundPool.play(owner.activity.cardSoundId, 1, 1, 0, 0, 1);
    }
}
