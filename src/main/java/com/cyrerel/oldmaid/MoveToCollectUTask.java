package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Transfers a single card from com2's hand to com1's.
 */
class MoveToCollectUTask implements Runnable {

    final MainActivity owner;

    MoveToCollectUTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // indexU1 here indexes com2's hand, not com1's hand.
        MainActivity.com2CardViews[owner.indexU1].clearAnimation();
        // Copy before the source becomes 99, or com1's hand would receive the empty marker.
        owner.com1Cards[owner.targetIndex] = owner.com2Cards[owner.indexU1];
        owner.com1CardNumbers[owner.targetIndex] = owner.com2CardNumbers[owner.indexU1];
        owner.com2Cards[owner.indexU1] = 99;
        owner.com2CardNumbers[owner.indexU1] = 99;
        MainActivity.com2CardViews[owner.indexU1].setImageResource(0);
        // The moved card shows the ura image, not its face.
        MainActivity.com1CardViews[owner.targetIndex].setImageResource(R.drawable.ura);
        owner.arrangeCom1Cards();
        owner.arrangeCom2Cards();

        owner.finishPairU();
    }

}
