package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

class SecondSnapshotStateTask implements Runnable {

    final MainActivity activity;

    SecondSnapshotStateTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Ends the fill-after moves, blanks secondFlipCards, shows ura on occupied slots, and copies
     * second ranks and suits into the snapshot, 99 included.
     */
    public void run() {
        activity.stateSaved = true;

        for (int i = 0; i < activity.secondCardRanks.length; ++i) {
            MainActivity.secondFlipCards[i].clearAnimation();
            MainActivity.secondFlipCards[i].setImageResource(0);
            if (activity.secondCardRanks[i] != 99) {
                activity.slotViews[i].setImageResource(R.drawable.ura);
            }

            activity.snapshotRanks[i] = activity.secondCardRanks[i];
            activity.snapshotSuits[i] = activity.secondCardSuits[i];
        }
    }
}
