/*
 * When run, clears the picture on the holder's cardView by setting image resource 0, so the view
 * is left with no drawable.
 */
package com.cyrerel.oldmaid;

class ClearImageRunnable implements Runnable {

    final CardRevealer holder;

    ClearImageRunnable(CardRevealer holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.cardView.setImageResource(0);
    }
}
