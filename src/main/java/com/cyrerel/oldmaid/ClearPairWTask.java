package com.cyrerel.oldmaid;

/**
 * Clears a matched pair in com3's hand and shows them in the pair views.
 */
class ClearPairWTask implements Runnable {

    final MainActivity owner;

    ClearPairWTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // Clearing first drops any transform still held on the pair's views.
        MainActivity.com3CardViews[owner.indexW1].clearAnimation();
        MainActivity.com3CardViews[owner.indexW2].clearAnimation();
        // These read com3Cards, so they must be set before both places become 99.
        owner.pairViews[0].setImageResource(owner.cardImages[owner.com3Cards[owner.indexW1]]);
        owner.pairViews[1].setImageResource(owner.cardImages[owner.com3Cards[owner.indexW2]]);
        MainActivity.com3CardViews[owner.indexW1].setImageResource(0);
        MainActivity.com3CardViews[owner.indexW2].setImageResource(0);
        owner.com3Cards[owner.indexW1] = 99;
        owner.com3CardNumbers[owner.indexW1] = 99;
        owner.com3Cards[owner.indexW2] = 99;
        owner.com3CardNumbers[owner.indexW2] = 99;
        owner.arrangeCom3Cards();

        owner.checkGameOver();
        // Runs after checkGameOver, which already sees both places as 99.
        owner.finishPairW();
    }

}
