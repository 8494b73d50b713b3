package com.cyrerel.oldmaid;

class SingleCardPlaceAltTask implements Runnable {

    final MainActivity activity;

    SingleCardPlaceAltTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The board takes the card from secondCardRanks and secondCardSuits at movingIndex; the
     * snapshot position becomes empty (99), then advanceAfterPlaceAlt runs.
     */
    public void run() {
        activity.slotViews[activity.movingIndex].clearAnimation();
        activity.boardRanks[activity.targetIndex] = activity.secondCardRanks[activity.movingIndex];
        activity.boardSuits[activity.targetIndex] = activity.secondCardSuits[activity.movingIndex];
        activity.snapshotRanks[activity.movingIndex] = 99;
        activity.snapshotSuits[activity.movingIndex] = 99;
        activity.slotViews[activity.movingIndex].setImageResource(0);
        MainActivity.targetViews[activity.targetIndex].setImageResource(activity.cardImageIds[activity.boardRanks[activity.targetIndex]]);
        activity.arrangeUserCards();
        activity.advanceAfterPlaceAlt();
    }
}
