package com.cyrerel.oldmaid;

import android.util.Log;

class PairResetTask implements Runnable {

    final MainActivity activity;

    PairResetTask(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        Log.i("Runnable Com3Post", "TEST");
        MainActivity.flipCards[activity.pairIndexA].clearAnimation();
        MainActivity.flipCards[activity.pairIndexB].clearAnimation();
        // pairViews read the ranks here, before the 99 marks below; reversing the order would
        // index cardImageIds with 99.
        activity.pairViews[0].setImageResource(activity.cardImageIds[activity.cardRanks[activity.pairIndexA]]);
        activity.pairViews[1].setImageResource(activity.cardImageIds[activity.cardRanks[activity.pairIndexB]]);
        MainActivity.flipCards[activity.pairIndexA].setImageResource(0);
        MainActivity.flipCards[activity.pairIndexB].setImageResource(0);
        // 99 marks an empty card position
        activity.cardRanks[activity.pairIndexA] = 99;
        activity.cardSuits[activity.pairIndexA] = 99;
        activity.cardRanks[activity.pairIndexB] = 99;
        activity.cardSuits[activity.pairIndexB] = 99;
        // Runs after both positions are marked 99, so arrangeCom3Cards sees them as empty.
        activity.arrangeCom3Cards();
        activity.checkGameOver();
        activity.nextCom3Pair();
    }
}
