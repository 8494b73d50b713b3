package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Moves the drawn com3's card into com1's hand.
 */
class MoveToCollectWTask implements Runnable {

    final MainActivity owner;

    MoveToCollectWTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // indexU1 here indexes com3's hand, not com1's hand.
        MainActivity.com3CardViews[owner.indexU1].clearAnimation();
        // Copy before the source becomes 99, or com1's hand would receive the empty marker.
        owner.com1Cards[owner.targetIndex] = owner.com3Cards[owner.indexU1];
        owner.com1CardNumbers[owner.targetIndex] = owner.com3CardNumbers[owner.indexU1];
        owner.com3Cards[owner.indexU1] = 99;
        owner.com3CardNumbers[owner.indexU1] = 99;
        MainActivity.com3CardViews[owner.indexU1].setImageResource(0);
        // The moved card shows the ura image, not its face.
        MainActivity.com1CardViews[owner.targetIndex].setImageResource(R.drawable.ura);
        owner.arrangeCom1Cards();
        owner.arrangeCom3Cards();

        owner.finishPairU();
    }

}
