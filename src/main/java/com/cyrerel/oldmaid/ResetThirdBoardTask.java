package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Copies the current values into row W, clears the slot views and shows row W face down.
 */
class ResetThirdBoardTask implements Runnable {

    final MainActivity owner;

    ResetThirdBoardTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // cardSlots, currentValues and currentSuits need at least rowWValues.length entries.
        for (int a = 0; a < owner.rowWValues.length; a++) {
            owner.cardSlots[a].clearAnimation();
            owner.cardSlots[a].setImageResource(0);
            owner.rowWValues[a] = owner.currentValues[a];
            owner.rowWSuits[a] = owner.currentSuits[a];

            // Places holding 99 stay blank; these views are not brought to front.
            if (owner.rowWValues[a] != 99) {
                MainActivity.rowWViews[a].setImageResource(R.drawable.ura);
            }
        }

        owner.arrangeCom3Cards();
        // Runs after the copy loop, so the check sees the new row W values.
        owner.checkGameOver();
        owner.refreshDisplay();
    }

}
