package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Moves the drawn com1's card into com2's hand.
 */
class MoveToCollectVTask implements Runnable {

    final MainActivity owner;

    MoveToCollectVTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // indexV1 here indexes com1's hand, not com2's hand.
        MainActivity.com1CardViews[owner.indexV1].clearAnimation();
        // Copy before the source becomes 99, or com2's hand would receive the empty marker.
        owner.com2Cards[owner.targetIndex] = owner.com1Cards[owner.indexV1];
        owner.com2CardNumbers[owner.targetIndex] = owner.com1CardNumbers[owner.indexV1];
        owner.com1Cards[owner.indexV1] = 99;
        owner.com1CardNumbers[owner.indexV1] = 99;
        MainActivity.com1CardViews[owner.indexV1].setImageResource(0);
        // The moved card shows the ura image, not its face.
        MainActivity.com2CardViews[owner.targetIndex].setImageResource(R.drawable.ura);
        owner.arrangeCom1Cards();
        owner.arrangeCom2Cards();

        owner.finishPairV();
    }

}
