/*
 * Completes com1 handing a card to com3. After clearing the animation, it copies the value and
 * number at pickedCard into com3's targetSlot and sets com1's entries to 99. It then shows ura on
 * the com3 view, rearranges both hands and calls finishPairW.
 */
package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

class LeftPairDiscardRunnable implements Runnable {

    final MainActivity activity;

    LeftPairDiscardRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.com1CardViews[activity.pickedCard].clearAnimation();
        // Copying first and then writing 99 matters, because the 99 assignments overwrite the
        // source entries.
        activity.com3Cards[activity.targetSlot]=activity.com1Cards[activity.pickedCard];
        activity.com3CardNumbers[activity.targetSlot]=activity.com1CardNumbers[activity.pickedCard];
        activity.com1Cards[activity.pickedCard]=99;
        activity.com1CardNumbers[activity.pickedCard]=99;
        MainActivity.com1CardViews[activity.pickedCard].setImageResource(0);
        MainActivity.com3CardViews[activity.targetSlot].setImageResource(R.drawable.ura);
        activity.arrangeCom3Cards();
        activity.arrangeCom1Cards();
        activity.finishPairW();
    }
}
