package com.cyrerel.oldmaid;

class SingleCardPlaceTask implements Runnable {

    final MainActivity activity;

    SingleCardPlaceTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The user's hand takes the card from com1Cards and com1CardNumbers at movingIndex; the opened
     * hand's place becomes empty (99) and its image is cleared.
     */
    public void run() {
        activity.openedCardViews[activity.movingIndex].clearAnimation();
        activity.userCards[activity.targetIndex] = activity.com1Cards[activity.movingIndex];
        activity.userCardNumbers[activity.targetIndex] = activity.com1CardNumbers[activity.movingIndex];
        activity.openedCards[activity.movingIndex] = 99;
        activity.openedCardNumbers[activity.movingIndex] = 99;
        activity.openedCardViews[activity.movingIndex].setImageResource(0);
        MainActivity.userCardViews[activity.targetIndex].setImageResource(activity.cardImages[activity.userCards[activity.targetIndex]]);
        activity.arrangeUserCards();
        activity.advanceAfterPlace();
    }
}
