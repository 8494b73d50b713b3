/*
 * Reacts to SingleCardMoveLoggedAnimTask's translate: at start it shows the moving card's face and
 * plays the sound, at end it posts the activity's singleCardPlaceAltTask.
 */
package com.cyrerel.oldmaid;

import android.view.animation.Animation;

class SingleCardMoveLoggedListener implements Animation.AnimationListener {

    final SingleCardMoveLoggedAnimTask owner;

    SingleCardMoveLoggedListener(SingleCardMoveLoggedAnimTask singleCardMoveLoggedAnimTask) {
        owner = singleCardMoveLoggedAnimTask;
    }

    public void onAnimationEnd(Animation animation) {
        // Zero delay still runs singleCardPlaceAltTask as a separate handler message after this
        // callback returns.
        owner.activity.handler.postDelayed(owner.activity.singleCardPlaceAltTask, 0);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
        // Shows the face from openedCards[movingIndex]; this must run before
        // SingleCardPlaceAltTask resets that entry to 99.
        owner.activity.openedCardViews[owner.activity.movingIndex].setImageResource(owner.activity.cardImages[owner.activity.openedCards[owner.activity.movingIndex]]);
        // Full volume on both sides, priority 0, no loop, normal rate.
        owner.activity.soundStreamId = owner.activity.soundPool.play(owner.activity.cardSoundId, 1, 1, 0, 0, 1);
    }
}
