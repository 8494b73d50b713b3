package com.cyrerel.oldmaid;

import android.util.Log;

class PairResetTask implements Runnable {

    final MainActivity activity;

    PairResetTask(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        Log.i("Runnable Com3Post", "TEST");
        MainActivity.com3CardViews[activity.pairIndexA].clearAnimation();
        MainActivity.com3CardViews[activity.pairIndexB].clearAnimation();
        // pairViews read the values here, before the 99 marks below; reversing the order would
        // index cardImages with 99.
        activity.pairViews[0].setImageResource(activity.cardImages[activity.com3Cards[activity.pairIndexA]]);
        activity.pairViews[1].setImageResource(activity.cardImages[activity.com3Cards[activity.pairIndexB]]);
        MainActivity.com3CardViews[activity.pairIndexA].setImageResource(0);
        MainActivity.com3CardViews[activity.pairIndexB].setImageResource(0);
        // 99 marks an empty card position
        activity.com3Cards[activity.pairIndexA] = 99;
        activity.com3CardNumbers[activity.pairIndexA] = 99;
        activity.com3Cards[activity.pairIndexB] = 99;
        activity.com3CardNumbers[activity.pairIndexB] = 99;
        // Runs after both positions are marked 99, so arrangeCom3Cards sees them as empty.
        activity.arrangeCom3Cards();
        activity.checkGameOver();
        activity.nextCom3Pair();
    }
}
