/*
 * Puts a dragged player card back into a slot. It stops the card's animation, places the view at
 * snapCard over the slot view at snapSlot, and raises every occupied card again. It then clears
 * dragging, so the touch handler treats the drag as over.
 */
package com.cyrerel.oldmaid;

import android.widget.FrameLayout;

class CardSnapBackRunnable implements Runnable {

    final MainActivity activity;

    CardSnapBackRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Clearing the animation first means no leftover animation transform draws the card away
        // from the margins set below.
        MainActivity.userCardViews[activity.snapCard].clearAnimation();

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) activity.cardWidth, (int) activity.cardHeight);
        // The card is sized to cardWidth by cardHeight and aligned to the slot's current left and
        // top edges. The card values stay as they are, so only the view moves.
        layoutParams.leftMargin = MainActivity.userSlotViews[activity.snapSlot].getLeft();
        layoutParams.topMargin = MainActivity.userSlotViews[activity.snapSlot].getTop();
        MainActivity.userCardViews[activity.snapCard].setLayoutParams(layoutParams);

        // Cards are raised in index order and 99 entries are skipped. The highest occupied index
        // ends up on top, which is the overlap order the touch hit test assumes.
        for (int i = 0; i < activity.userCards.length; i++) {
            if (activity.userCards[i] != 99) {
                MainActivity.userCardViews[i].bringToFront();
            }
        }
        activity.dragging=false;
    }
}
