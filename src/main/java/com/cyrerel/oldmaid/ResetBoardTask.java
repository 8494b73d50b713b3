package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Copies the current values into row U, clears the slot views and shows row U face down.
 */
class ResetBoardTask implements Runnable {

    final MainActivity owner;

    ResetBoardTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // cardSlots, currentValues and currentSuits need at least rowUValues.length entries.
        for (int a = 0; a < owner.rowUValues.length; a++) {
            owner.cardSlots[a].clearAnimation();
            owner.cardSlots[a].setImageResource(0);
            owner.rowUValues[a] = owner.currentValues[a];
            owner.rowUSuits[a] = owner.currentSuits[a];
            // Places holding 99 stay blank. Only row U views are brought to front here.
            if (owner.rowUValues[a] != 99) {
                MainActivity.rowUViews[a].bringToFront();
                MainActivity.rowUViews[a].setImageResource(R.drawable.ura);
            }
        }

        owner.arrangeCom1Cards();
        // Runs after the copy loop, so the check sees the new row U values.
        owner.checkGameOver();
        owner.refreshDisplay();
    }

}
