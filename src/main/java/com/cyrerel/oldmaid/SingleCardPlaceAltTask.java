package com.cyrerel.oldmaid;

class SingleCardPlaceAltTask implements Runnable {

    final MainActivity activity;

    SingleCardPlaceAltTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The user's hand takes the card from com2Cards and com2CardNumbers at movingIndex; the
     * opened hand's place becomes empty (99), then advanceAfterPlaceAlt runs.
     */
    public void run() {
        activity.openedCardViews[activity.movingIndex].clearAnimation();
        activity.userCards[activity.targetIndex] = activity.com2Cards[activity.movingIndex];
        activity.userCardNumbers[activity.targetIndex] = activity.com2CardNumbers[activity.movingIndex];
        activity.openedCards[activity.movingIndex] = 99;
        activity.openedCardNumbers[activity.movingIndex] = 99;
        activity.openedCardViews[activity.movingIndex].setImageResource(0);
        MainActivity.userCardViews[activity.targetIndex].setImageResource(activity.cardImages[activity.userCards[activity.targetIndex]]);
        activity.arrangeUserCards();
        activity.advanceAfterPlaceAlt();
    }
}
