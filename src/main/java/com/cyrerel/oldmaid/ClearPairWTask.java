package com.cyrerel.oldmaid;

/**
 * Clears a matched pair in row W and shows them in the collect views.
 */
class ClearPairWTask implements Runnable {

    final MainActivity owner;

    ClearPairWTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // Clearing first drops any transform still held on the pair's views.
        MainActivity.rowWViews[owner.indexW1].clearAnimation();
        MainActivity.rowWViews[owner.indexW2].clearAnimation();
        // These read rowWValues, so they must be set before both places become 99.
        owner.collectViews[0].setImageResource(owner.cardImages[owner.rowWValues[owner.indexW1]]);
        owner.collectViews[1].setImageResource(owner.cardImages[owner.rowWValues[owner.indexW2]]);
        MainActivity.rowWViews[owner.indexW1].setImageResource(0);
        MainActivity.rowWViews[owner.indexW2].setImageResource(0);
        owner.rowWValues[owner.indexW1] = 99;
        owner.rowWSuits[owner.indexW1] = 99;
        owner.rowWValues[owner.indexW2] = 99;
        owner.rowWSuits[owner.indexW2] = 99;
        owner.arrangeCom3Cards();

        owner.checkGameOver();
        // Runs after checkGameOver, which already sees both places as 99.
        owner.finishPairW();
    }

}
