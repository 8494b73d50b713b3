package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Moves the drawn com3's card into com2's hand.
 */
class MoveToCollectVWTask implements Runnable {

    final MainActivity owner;

    MoveToCollectVWTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // indexV1 here indexes com3's hand, not com2's hand.
        MainActivity.com3CardViews[owner.indexV1].clearAnimation();
        // Copy before the source becomes 99, or com2's hand would receive the empty marker.
        owner.com2Cards[owner.targetIndex] = owner.com3Cards[owner.indexV1];
        owner.com2CardNumbers[owner.targetIndex] = owner.com3CardNumbers[owner.indexV1];
        owner.com3Cards[owner.indexV1] = 99;
        owner.com3CardNumbers[owner.indexV1] = 99;
        MainActivity.com3CardViews[owner.indexV1].setImageResource(0);
        // The moved card shows the ura image, not its face.
        MainActivity.com2CardViews[owner.targetIndex].setImageResource(R.drawable.ura);
        owner.arrangeCom3Cards();
        owner.arrangeCom2Cards();

        owner.finishPairV();
    }

}
