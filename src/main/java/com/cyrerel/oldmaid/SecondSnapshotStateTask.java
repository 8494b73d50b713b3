package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

class SecondSnapshotStateTask implements Runnable {

    final MainActivity activity;

    SecondSnapshotStateTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Ends the fill-after moves, blanks com2CardViews, shows ura on occupied slots, and copies
     * com2's values and numbers into the opened hand, 99 included.
     */
    public void run() {
        activity.stateSaved = true;

        for (int i = 0; i < activity.com2Cards.length; ++i) {
            MainActivity.com2CardViews[i].clearAnimation();
            MainActivity.com2CardViews[i].setImageResource(0);
            if (activity.com2Cards[i] != 99) {
                activity.openedCardViews[i].setImageResource(R.drawable.ura);
            }

            activity.openedCards[i] = activity.com2Cards[i];
            activity.openedCardNumbers[i] = activity.com2CardNumbers[i];
        }
    }
}
