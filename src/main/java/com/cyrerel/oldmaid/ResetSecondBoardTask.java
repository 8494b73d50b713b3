package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Copies the current values into row V, clears the slot views and shows row V face down.
 */
class ResetSecondBoardTask implements Runnable {

    final MainActivity owner;

    ResetSecondBoardTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // cardSlots, currentValues and currentSuits need at least rowVValues.length entries.
        for (int a = 0; a < owner.rowVValues.length; a++) {
            owner.cardSlots[a].clearAnimation();
            owner.cardSlots[a].setImageResource(0);
            owner.rowVValues[a] = owner.currentValues[a];
            owner.rowVSuits[a] = owner.currentSuits[a];
            // Places holding 99 stay blank; unlike row U, these views are not brought to front.
            if (owner.rowVValues[a] != 99) {
                MainActivity.rowVViews[a].setImageResource(R.drawable.ura);
            }
        }

        owner.arrangeCom2Cards();
        // Runs after the copy loop, so the check sees the new row V values.
        owner.checkGameOver();
        owner.refreshDisplay();
    }

}
