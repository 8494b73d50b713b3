package com.cyrerel.oldmaid;

import android.util.Log;

import com.cardfreegame.oldmaidcardgame.R;

class SnapshotStateTask implements Runnable {

    final MainActivity activity;

    SnapshotStateTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Ends the fill-after moves, blanks com3CardViews, shows ura on occupied slots, and copies
     * com3's values and numbers into the opened hand, 99 entries included.
     */
    public void run() {
        Log.i("Runnable Com3ToUserPost", "TEST");
        activity.stateSaved = true;

        for (int i = 0; i < activity.com3Cards.length; ++i) {
            MainActivity.com3CardViews[i].clearAnimation();
            MainActivity.com3CardViews[i].setImageResource(0);
            if (activity.com3Cards[i] != 99) {
                activity.openedCardViews[i].setImageResource(R.drawable.ura);
            }

            activity.openedCards[i] = activity.com3Cards[i];
            activity.openedCardNumbers[i] = activity.com3CardNumbers[i];
        }
    }
}
