package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

class ThirdSnapshotStateTask implements Runnable {

    final MainActivity activity;

    ThirdSnapshotStateTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Ends the fill-after moves, blanks com1CardViews, shows ura on occupied slots, and copies
     * com1's values and numbers into the opened hand, 99 included.
     */
    public void run() {
        activity.stateSaved = true;

        for (int i = 0; i < activity.com1Cards.length; ++i) {
            MainActivity.com1CardViews[i].clearAnimation();
            MainActivity.com1CardViews[i].setImageResource(0);
            if (activity.com1Cards[i] != 99) {
                activity.openedCardViews[i].setImageResource(R.drawable.ura);
            }

            activity.openedCards[i] = activity.com1Cards[i];
            activity.openedCardNumbers[i] = activity.com1CardNumbers[i];
        }
    }
}
