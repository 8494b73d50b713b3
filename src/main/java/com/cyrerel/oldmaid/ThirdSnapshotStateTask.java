package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

class ThirdSnapshotStateTask implements Runnable {

    final MainActivity activity;

    ThirdSnapshotStateTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Ends the fill-after moves, blanks thirdFlipCards, shows ura on occupied slots, and copies
     * third ranks and suits into the snapshot, 99 included.
     */
    public void run() {
        activity.stateSaved = true;

        for (int i = 0; i < activity.thirdCardRanks.length; ++i) {
            MainActivity.thirdFlipCards[i].clearAnimation();
            MainActivity.thirdFlipCards[i].setImageResource(0);
            if (activity.thirdCardRanks[i] != 99) {
                activity.slotViews[i].setImageResource(R.drawable.ura);
            }

            activity.snapshotRanks[i] = activity.thirdCardRanks[i];
            activity.snapshotSuits[i] = activity.thirdCardSuits[i];
        }
    }
}
