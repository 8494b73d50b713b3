package com.cyrerel.oldmaid;

import android.util.Log;

import com.cardfreegame.oldmaidcardgame.R;

class SnapshotStateTask implements Runnable {

    final MainActivity activity;

    SnapshotStateTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Ends the fill-after moves, blanks the flip cards, shows ura on occupied slots, and copies
     * ranks and suits into the snapshot, 99 entries included.
     */
    public void run() {
        Log.i("Runnable Com3ToUserPost", "TEST");
        activity.stateSaved = true;

        for (int i = 0; i < activity.cardRanks.length; ++i) {
            MainActivity.flipCards[i].clearAnimation();
            MainActivity.flipCards[i].setImageResource(0);
            if (activity.cardRanks[i] != 99) {
                activity.slotViews[i].setImageResource(R.drawable.ura);
            }

            activity.snapshotRanks[i] = activity.cardRanks[i];
            activity.snapshotSuits[i] = activity.cardSuits[i];
        }
    }
}
