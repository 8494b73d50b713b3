package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Moves the picked slot card into row V.
 */
class CollectCardVTask implements Runnable {

    final MainActivity owner;

    CollectCardVTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // Drops the held hint transform before the slot is blanked.
        MainActivity.userCardViews[owner.indexV1].clearAnimation();
        // Copy before the slot becomes 99, or row V would receive the empty marker.
        owner.rowVValues[owner.targetIndex] = owner.slotValues[owner.indexV1];
        owner.rowVSuits[owner.targetIndex] = owner.slotSuits[owner.indexV1];
        owner.slotValues[owner.indexV1] = 99;
        owner.slotSuits[owner.indexV1] = 99;
        MainActivity.userCardViews[owner.indexV1].setImageResource(0);
        MainActivity.rowVViews[owner.targetIndex].setImageResource(R.drawable.ura);
        owner.arrangeCom2Cards();
        owner.arrangeUserCards();

        owner.finishPairV();
        // Set after finishPairV, so that call still sees the earlier userTurn value.
        owner.userTurn = true;
    }

}
