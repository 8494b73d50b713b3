package com.cyrerel.oldmaid;

/**
 * Clears a matched pair in row V and shows them in the collect views.
 */
class ClearPairVTask implements Runnable {

    final MainActivity owner;

    ClearPairVTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // Clearing first drops any transform still held on the pair's views.
        MainActivity.rowVViews[owner.indexV1].clearAnimation();
        MainActivity.rowVViews[owner.indexV2].clearAnimation();
        // These read rowVValues, so they must be set before both places become 99.
        owner.collectViews[0].setImageResource(owner.cardImages[owner.rowVValues[owner.indexV1]]);
        owner.collectViews[1].setImageResource(owner.cardImages[owner.rowVValues[owner.indexV2]]);
        MainActivity.rowVViews[owner.indexV1].setImageResource(0);
        MainActivity.rowVViews[owner.indexV2].setImageResource(0);
        owner.rowVValues[owner.indexV1] = 99;
        owner.rowVSuits[owner.indexV1] = 99;
        owner.rowVValues[owner.indexV2] = 99;
        owner.rowVSuits[owner.indexV2] = 99;
        owner.arrangeCom2Cards();

        owner.checkGameOver();
        // Runs after checkGameOver, which already sees both places as 99.
        owner.finishPairV();
    }

}
