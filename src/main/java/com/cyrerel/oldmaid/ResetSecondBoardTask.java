package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Copies the opened hand's values into com2's hand, clears the opened hand's views and shows
 * com2's hand face down.
 */
class ResetSecondBoardTask implements Runnable {

    final MainActivity owner;

    ResetSecondBoardTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // openedCardViews, openedCards and openedCardNumbers need at least com2Cards.length
        // entries.
        for (int a = 0; a < owner.com2Cards.length; a++) {
            owner.openedCardViews[a].clearAnimation();
            owner.openedCardViews[a].setImageResource(0);
            owner.com2Cards[a] = owner.openedCards[a];
            owner.com2CardNumbers[a] = owner.openedCardNumbers[a];
            // Places holding 99 stay blank; unlike com1's, these views are not brought to front.
            if (owner.com2Cards[a] != 99) {
                MainActivity.com2CardViews[a].setImageResource(R.drawable.ura);
            }
        }

        owner.arrangeCom2Cards();
        // Runs after the copy loop, so the check sees the new values of com2's hand.
        owner.checkGameOver();
        owner.refreshDisplay();
    }

}
