package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Moves the picked user's card into com1's hand.
 */
class CollectCardTask implements Runnable {

    final MainActivity owner;

    CollectCardTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // Drops the held hint transform before the slot is blanked.
        MainActivity.userCardViews[owner.indexU1].clearAnimation();
        // Copy before the slot becomes 99, or com1's hand would receive the empty marker.
        owner.com1Cards[owner.targetIndex] = owner.userCards[owner.indexU1];
        owner.com1CardNumbers[owner.targetIndex] = owner.userCardNumbers[owner.indexU1];
        owner.userCards[owner.indexU1] = 99;
        owner.userCardNumbers[owner.indexU1] = 99;
        MainActivity.userCardViews[owner.indexU1].setImageResource(0);
        MainActivity.com1CardViews[owner.targetIndex].setImageResource(R.drawable.ura);
        owner.arrangeUserCards();
        owner.arrangeCom1Cards();

        owner.finishPairU();
        // Set after finishPairU, so that call still sees the earlier userTurn value.
        owner.userTurn = true;
    }

}
