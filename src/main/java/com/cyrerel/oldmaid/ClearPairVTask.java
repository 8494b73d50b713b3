package com.cyrerel.oldmaid;

/**
 * Clears a matched pair in com2's hand and shows them in the pair views.
 */
class ClearPairVTask implements Runnable {

    final MainActivity owner;

    ClearPairVTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // Clearing first drops any transform still held on the pair's views.
        MainActivity.com2CardViews[owner.indexV1].clearAnimation();
        MainActivity.com2CardViews[owner.indexV2].clearAnimation();
        // These read com2Cards, so they must be set before both places become 99.
        owner.pairViews[0].setImageResource(owner.cardImages[owner.com2Cards[owner.indexV1]]);
        owner.pairViews[1].setImageResource(owner.cardImages[owner.com2Cards[owner.indexV2]]);
        MainActivity.com2CardViews[owner.indexV1].setImageResource(0);
        MainActivity.com2CardViews[owner.indexV2].setImageResource(0);
        owner.com2Cards[owner.indexV1] = 99;
        owner.com2CardNumbers[owner.indexV1] = 99;
        owner.com2Cards[owner.indexV2] = 99;
        owner.com2CardNumbers[owner.indexV2] = 99;
        owner.arrangeCom2Cards();

        owner.checkGameOver();
        // Runs after checkGameOver, which already sees both places as 99.
        owner.finishPairV();
    }

}
