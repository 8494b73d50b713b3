package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Copies the opened hand's values into com1's hand, clears the opened hand's views and shows
 * com1's hand face down.
 */
class ResetBoardTask implements Runnable {

    final MainActivity owner;

    ResetBoardTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // openedCardViews, openedCards and openedCardNumbers need at least com1Cards.length
        // entries.
        for (int a = 0; a < owner.com1Cards.length; a++) {
            owner.openedCardViews[a].clearAnimation();
            owner.openedCardViews[a].setImageResource(0);
            owner.com1Cards[a] = owner.openedCards[a];
            owner.com1CardNumbers[a] = owner.openedCardNumbers[a];
            // Places holding 99 stay blank. Only com1's views are brought to front here.
            if (owner.com1Cards[a] != 99) {
                MainActivity.com1CardViews[a].bringToFront();
                MainActivity.com1CardViews[a].setImageResource(R.drawable.ura);
            }
        }

        owner.arrangeCom1Cards();
        // Runs after the copy loop, so the check sees the new values of com1's hand.
        owner.checkGameOver();
        owner.refreshDisplay();
    }

}
