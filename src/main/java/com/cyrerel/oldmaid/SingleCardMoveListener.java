/*
 * Reacts to SingleCardMoveAnimTask's translate: at start it shows the moving card's face and plays
 * the sound, at end it posts the activity's com1DrawPlaceTask.
 */
package com.cyrerel.oldmaid;

import android.view.animation.Animation;

class SingleCardMoveListener implements Animation.AnimationListener {

    final SingleCardMoveAnimTask owner;

    SingleCardMoveListener(SingleCardMoveAnimTask singleCardMoveAnimTask) {
        owner = singleCardMoveAnimTask;
    }

    public void onAnimationEnd(Animation animation) {
        // Zero delay still defers com1DrawPlaceTask to its own handler message, after this
        // callback.
        owner.activity.handler.postDelayed(owner.activity.com1DrawPlaceTask, 0);
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationStart(Animation animation) {
        // Shows the face from openedCards[movingIndex]; this must run before SingleCardPlaceTask
        // resets that entry to 99.
        owner.activity.openedCardViews[owner.activity.movingIndex].setImageResource(owner.activity.cardImages[owner.activity.openedCards[owner.activity.movingIndex]]);
        // Full volume both sides, priority 0, no loop, normal rate.
        owner.activity.soundStreamId = owner.activity.soundPool.play(owner.activity.cardSoundId, 1, 1, 0, 0, 1);
    }
}
