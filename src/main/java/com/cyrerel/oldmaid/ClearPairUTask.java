package com.cyrerel.oldmaid;

/**
 * Clears a matched pair in com1's hand and shows them in the pair views.
 */
class ClearPairUTask implements Runnable {

    final MainActivity owner;

    ClearPairUTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // Clearing first drops any transform still held on the pair's views.
        MainActivity.com1CardViews[owner.indexU1].clearAnimation();
        MainActivity.com1CardViews[owner.indexU2].clearAnimation();
        // These read com1Cards, so they must be set before both places become 99.
        owner.pairViews[0].setImageResource(owner.cardImages[owner.com1Cards[owner.indexU1]]);
        owner.pairViews[1].setImageResource(owner.cardImages[owner.com1Cards[owner.indexU2]]);
        MainActivity.com1CardViews[owner.indexU1].setImageResource(0);
        MainActivity.com1CardViews[owner.indexU2].setImageResource(0);
        owner.com1Cards[owner.indexU1] = 99;
        owner.com1CardNumbers[owner.indexU1] = 99;
        owner.com1Cards[owner.indexU2] = 99;
        owner.com1CardNumbers[owner.indexU2] = 99;
        owner.arrangeCom1Cards();

        owner.checkGameOver();
        // Runs after checkGameOver, which already sees both places as 99.
        owner.finishPairU();
    }

}
