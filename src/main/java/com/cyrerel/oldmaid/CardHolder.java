package com.cyrerel.oldmaid;

import android.view.animation.TranslateAnimation;

/**
 * Same move as SingleCardMoveAnimTask for com3's opened hand: the picked card at indexA slides,
 * at its size, onto the user's last empty place that a card follows. Its end posts placeCardTask.
 */
class CardHolder implements Runnable {

    final MainActivity activity;

    CardHolder(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        for (int i = 0; i < activity.userCards.length - 1; ++i) {
            if (activity.userCards[i] == 99 && activity.userCards[i + 1] != 99) {
                activity.targetIndex = i;
            }
        }

        activity.openedCardViews[activity.indexA].bringToFront();
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0F,
                MainActivity.userCardViews[activity.targetIndex].getLeft() - activity.openedCardViews[activity.indexA].getLeft(), 0.0F,
                MainActivity.userCardViews[activity.targetIndex].getTop() - activity.openedCardViews[activity.indexA].getTop());
        activity.slide(activity.openedCardViews[activity.indexA], translateAnimation, 1, 350, new RevealStartListener(this));
    }
}
