/*
 * Finishes moving a card from the player's hand into com3's hand. It clears the flight animation,
 * copies the card value and number from pickedCard to targetSlot, and marks the player's entries
 * 99. It then shows the ura drawable on the com3 slot, rearranges both hands and calls
 * finishPairW.
 */
package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

class ComputerCardPlaceRunnable implements Runnable {

    final MainActivity activity;

    ComputerCardPlaceRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.userCardViews[activity.pickedCard].clearAnimation();
        // The copy has to come before the 99 assignments, because those overwrite the source
        // entries.
        activity.com3Cards[activity.targetSlot]=activity.userCards[activity.pickedCard];
        activity.com3CardNumbers[activity.targetSlot]=activity.userCardNumbers[activity.pickedCard];
        activity.userCards[activity.pickedCard]=99;
        activity.userCardNumbers[activity.pickedCard]=99;
        MainActivity.userCardViews[activity.pickedCard].setImageResource(0);
        MainActivity.com3CardViews[activity.targetSlot].setImageResource(R.drawable.ura);
        // Both hands are rearranged only after the data and images have changed, so the layout
        // reflects the new entries.
        activity.arrangeCom3Cards();
        activity.arrangeUserCards();
        activity.finishPairW();
        // userTurn is set only after finishPairW has run.
        activity.userTurn=true;
    }
}
