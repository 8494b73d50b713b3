package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Transfers single row V card to row U.
 */
class MoveToCollectUTask implements Runnable {

    final MainActivity owner;

    MoveToCollectUTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // indexU1 here indexes row V, not row U.
        MainActivity.rowVViews[owner.indexU1].clearAnimation();
        // Copy before the source becomes 99, or row U would receive the empty marker.
        owner.rowUValues[owner.targetIndex] = owner.rowVValues[owner.indexU1];
        owner.rowUSuits[owner.targetIndex] = owner.rowVSuits[owner.indexU1];
        owner.rowVValues[owner.indexU1] = 99;
        owner.rowVSuits[owner.indexU1] = 99;
        MainActivity.rowVViews[owner.indexU1].setImageResource(0);
        // The moved card shows the ura image, not its face.
        MainActivity.rowUViews[owner.targetIndex].setImageResource(R.drawable.ura);
        owner.arrangeCom1Cards();
        owner.arrangeCom2Cards();

        owner.finishPairU();
    }

}
