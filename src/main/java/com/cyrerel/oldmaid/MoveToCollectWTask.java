package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Moves the drawn row W card into row U.
 */
class MoveToCollectWTask implements Runnable {

    final MainActivity owner;

    MoveToCollectWTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // indexU1 here indexes row W, not row U.
        MainActivity.rowWViews[owner.indexU1].clearAnimation();
        // Copy before the source becomes 99, or row U would receive the empty marker.
        owner.rowUValues[owner.targetIndex] = owner.rowWValues[owner.indexU1];
        owner.rowUSuits[owner.targetIndex] = owner.rowWSuits[owner.indexU1];
        owner.rowWValues[owner.indexU1] = 99;
        owner.rowWSuits[owner.indexU1] = 99;
        MainActivity.rowWViews[owner.indexU1].setImageResource(0);
        // The moved card shows the ura image, not its face.
        MainActivity.rowUViews[owner.targetIndex].setImageResource(R.drawable.ura);
        owner.arrangeCom1Cards();
        owner.arrangeCom3Cards();

        owner.finishPairU();
    }

}
