package com.cyrerel.oldmaid;

/**
 * Clears matched pair animations and removes cards from slots.
 */
class ClearPairTask implements Runnable {

    final MainActivity owner;

    ClearPairTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // Clearing first drops any transform still held on the pair's views.
        MainActivity.userCardViews[owner.indexA].clearAnimation();
        MainActivity.userCardViews[owner.indexB].clearAnimation();
        // The pair views read userCards, so they must be set before both places are
        // overwritten with 99.
        owner.pairViews[0].setImageResource(owner.cardImages[owner.userCards[owner.indexA]]);
        owner.pairViews[1].setImageResource(owner.cardImages[owner.userCards[owner.indexB]]);
        MainActivity.userCardViews[owner.indexA].setImageResource(0);
        MainActivity.userCardViews[owner.indexB].setImageResource(0);
        owner.userCards[owner.indexA] = 99;
        owner.userCardNumbers[owner.indexA] = 99;
        owner.userCards[owner.indexB] = 99;
        owner.userCardNumbers[owner.indexB] = 99;
        owner.arrangeUserCards();

        // Runs after both places hold 99, so the check sees the pair removed.
        owner.checkGameOver();
        owner.refreshDisplay();
    }

}
