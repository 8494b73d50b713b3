package com.cyrerel.oldmaid;

class SingleCardPlaceTask implements Runnable {

    final MainActivity activity;

    SingleCardPlaceTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The board takes the card from thirdCardRanks and thirdCardSuits at movingIndex; the snapshot
     * position becomes empty (99) and its slot image is cleared.
     */
    public void run() {
        activity.slotViews[activity.movingIndex].clearAnimation();
        activity.boardRanks[activity.targetIndex] = activity.thirdCardRanks[activity.movingIndex];
        activity.boardSuits[activity.targetIndex] = activity.thirdCardSuits[activity.movingIndex];
        activity.snapshotRanks[activity.movingIndex] = 99;
        activity.snapshotSuits[activity.movingIndex] = 99;
        activity.slotViews[activity.movingIndex].setImageResource(0);
        MainActivity.targetViews[activity.targetIndex].setImageResource(activity.cardImageIds[activity.boardRanks[activity.targetIndex]]);
        activity.arrangeUserCards();
        activity.advanceAfterPlace();
    }
}
