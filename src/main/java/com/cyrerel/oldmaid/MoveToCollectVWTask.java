package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Moves the drawn row W card into row V.
 */
class MoveToCollectVWTask implements Runnable {

    final MainActivity owner;

    MoveToCollectVWTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // indexV1 here indexes row W, not row V.
        MainActivity.rowWViews[owner.indexV1].clearAnimation();
        // Copy before the source becomes 99, or row V would receive the empty marker.
        owner.rowVValues[owner.targetIndex] = owner.rowWValues[owner.indexV1];
        owner.rowVSuits[owner.targetIndex] = owner.rowWSuits[owner.indexV1];
        owner.rowWValues[owner.indexV1] = 99;
        owner.rowWSuits[owner.indexV1] = 99;
        MainActivity.rowWViews[owner.indexV1].setImageResource(0);
        // The moved card shows the ura image, not its face.
        MainActivity.rowVViews[owner.targetIndex].setImageResource(R.drawable.ura);
        owner.arrangeCom3Cards();
        owner.arrangeCom2Cards();

        owner.finishPairV();
    }

}
