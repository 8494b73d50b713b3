package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Moves the drawn row U card into row V.
 */
class MoveToCollectVTask implements Runnable {

    final MainActivity owner;

    MoveToCollectVTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // indexV1 here indexes row U, not row V.
        MainActivity.rowUViews[owner.indexV1].clearAnimation();
        // Copy before the source becomes 99, or row V would receive the empty marker.
        owner.rowVValues[owner.targetIndex] = owner.rowUValues[owner.indexV1];
        owner.rowVSuits[owner.targetIndex] = owner.rowUSuits[owner.indexV1];
        owner.rowUValues[owner.indexV1] = 99;
        owner.rowUSuits[owner.indexV1] = 99;
        MainActivity.rowUViews[owner.indexV1].setImageResource(0);
        // The moved card shows the ura image, not its face.
        MainActivity.rowVViews[owner.targetIndex].setImageResource(R.drawable.ura);
        owner.arrangeCom1Cards();
        owner.arrangeCom2Cards();

        owner.finishPairV();
    }

}
