/*
 * Completes com2 handing a card to com3. After clearing the animation, it copies the value and
 * number at pickedCard into com3's targetSlot and sets com2's entries to 99. It then shows ura on
 * the com3 view, rearranges both hands and calls finishPairW.
 */
package com.cyrerel.oldmaid;

import com.cardfreegame.oldmaidcardgame.R;

class RightPairDiscardRunnable implements Runnable {

    final MainActivity activity;

    RightPairDiscardRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.com2CardViews[activity.pickedCard].clearAnimation();
        // Copying first and then writing 99 matters, because the 99 assignments overwrite the
        // source entries.
        activity.com3Cards[activity.targetSlot]=activity.com2Cards[activity.pickedCard];
        activity.com3CardNumbers[activity.targetSlot]=activity.com2CardNumbers[activity.pickedCard];
        activity.com2Cards[activity.pickedCard]=99;
        activity.com2CardNumbers[activity.pickedCard]=99;
        MainActivity.com2CardViews[activity.pickedCard].setImageResource(0);
        MainActivity.com3CardViews[activity.targetSlot].setImageResource(R.drawable.ura);
        activity.arrangeCom3Cards();
        activity.arrangeCom2Cards();
        activity.finishPairW();
    }
}
