package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Copies the opened hand's values into com3's hand, clears the opened hand's views and shows
 * com3's hand face down.
 */
class ResetThirdBoardTask implements Runnable {

    final MainActivity owner;

    ResetThirdBoardTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // openedCardViews, openedCards and openedCardNumbers need at least com3Cards.length
        // entries.
        for (int a = 0; a < owner.com3Cards.length; a++) {
            owner.openedCardViews[a].clearAnimation();
            owner.openedCardViews[a].setImageResource(0);
            owner.com3Cards[a] = owner.openedCards[a];
            owner.com3CardNumbers[a] = owner.openedCardNumbers[a];

            // Places holding 99 stay blank; these views are not brought to front.
            if (owner.com3Cards[a] != 99) {
                MainActivity.com3CardViews[a].setImageResource(R.drawable.ura);
            }
        }

        owner.arrangeCom3Cards();
        // Runs after the copy loop, so the check sees the new values of com3's hand.
        owner.checkGameOver();
        owner.refreshDisplay();
    }

}
