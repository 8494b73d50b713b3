package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Moves the picked user's card into com2's hand.
 */
class CollectCardVTask implements Runnable {

    final MainActivity owner;

    CollectCardVTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // Drops the held hint transform before the slot is blanked.
        MainActivity.userCardViews[owner.indexV1].clearAnimation();
        // Copy before the slot becomes 99, or com2's hand would receive the empty marker.
        owner.com2Cards[owner.targetIndex] = owner.userCards[owner.indexV1];
        owner.com2CardNumbers[owner.targetIndex] = owner.userCardNumbers[owner.indexV1];
        owner.userCards[owner.indexV1] = 99;
        owner.userCardNumbers[owner.indexV1] = 99;
        MainActivity.userCardViews[owner.indexV1].setImageResource(0);
        MainActivity.com2CardViews[owner.targetIndex].setImageResource(R.drawable.ura);
        owner.arrangeCom2Cards();
        owner.arrangeUserCards();

        owner.finishPairV();
        // Set after finishPairV, so that call still sees the earlier userTurn value.
        owner.userTurn = true;
    }

}
