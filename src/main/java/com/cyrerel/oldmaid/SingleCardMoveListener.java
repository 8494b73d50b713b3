package com.cyrerel.oldmaid;

import android.view.animation.Animation;

class SingleCardMoveListener implements Animation.AnimationListener {

    final SingleCardMoveAnimTask owner;

    SingleCardMoveListener(SingleCardMoveAnimTask singleCardMoveAnimTask) {
        owner = singleCardMoveAnimTask;
    }

    /**
     * Placement runs from the handler, after this callback returns.
     */
    public void onAnimationEnd(Animation animation) {
        owner.activity.handler.postDelayed(owner.activity.singleCardPlaceTask, 0);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
        // Shows the face from snapshotRanks[movingIndex]; this must run before SingleCardPlaceTask
        // resets that entry to 99.
        owner.activity.slotViews[owner.activity.movingIndex].setImageResource(owner.activity.cardImageIds[owner.activity.snapshotRanks[owner.activity.movingIndex]]);
        owner.activity.flipStreamId = owner.activity.soundPool.play(owner.activity.flipSoundId, 1, 1, 0, 0, 1);
    }
}
