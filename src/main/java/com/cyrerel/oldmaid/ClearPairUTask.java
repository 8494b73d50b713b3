package com.cyrerel.oldmaid;

/**
 * Clears a matched pair in row U and shows them in the collect views.
 */
class ClearPairUTask implements Runnable {

    final MainActivity owner;

    ClearPairUTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // Clearing first drops any transform still held on the pair's views.
        MainActivity.rowUViews[owner.indexU1].clearAnimation();
        MainActivity.rowUViews[owner.indexU2].clearAnimation();
        // These read rowUValues, so they must be set before both places become 99.
        owner.collectViews[0].setImageResource(owner.cardImages[owner.rowUValues[owner.indexU1]]);
        owner.collectViews[1].setImageResource(owner.cardImages[owner.rowUValues[owner.indexU2]]);
        MainActivity.rowUViews[owner.indexU1].setImageResource(0);
        MainActivity.rowUViews[owner.indexU2].setImageResource(0);
        owner.rowUValues[owner.indexU1] = 99;
        owner.rowUSuits[owner.indexU1] = 99;
        owner.rowUValues[owner.indexU2] = 99;
        owner.rowUSuits[owner.indexU2] = 99;
        owner.arrangeCom1Cards();

        owner.checkGameOver();
        // Runs after checkGameOver, which already sees both places as 99.
        owner.finishPairU();
    }

}
