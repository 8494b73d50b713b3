package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Moves the picked slot card into row U.
 */
class CollectCardTask implements Runnable {

    final MainActivity owner;

    CollectCardTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // Drops the held hint transform before the slot is blanked.
        MainActivity.userCardViews[owner.indexU1].clearAnimation();
        // Copy before the slot becomes 99, or row U would receive the empty marker.
        owner.rowUValues[owner.targetIndex] = owner.slotValues[owner.indexU1];
        owner.rowUSuits[owner.targetIndex] = owner.slotSuits[owner.indexU1];
        owner.slotValues[owner.indexU1] = 99;
        owner.slotSuits[owner.indexU1] = 99;
        MainActivity.userCardViews[owner.indexU1].setImageResource(0);
        MainActivity.rowUViews[owner.targetIndex].setImageResource(R.drawable.ura);
        owner.arrangeUserCards();
        owner.arrangeCom1Cards();

        owner.finishPairU();
        // Set after finishPairU, so that call still sees the earlier userTurn value.
        owner.userTurn = true;
    }

}
