package com.cyrerel.oldmaid;

/**
 * Places selected card into target slot and updates values.
 */
class PlaceCardTask implements Runnable {

    final MainActivity owner;

    PlaceCardTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        owner.cardSlots[owner.indexA].clearAnimation();
        // Copy into the target before marking the source 99, the empty marker.
        owner.slotValues[owner.targetIndex] = owner.rowWValues[owner.indexA];
        owner.slotSuits[owner.targetIndex] = owner.rowWSuits[owner.indexA];
        owner.currentValues[owner.indexA] = 99;
        owner.currentSuits[owner.indexA] = 99;
        owner.cardSlots[owner.indexA].setImageResource(0);
        // Reads the value written above; rowWValues[indexA] must hold a card, because it indexes
        // cardImages.
        MainActivity.userCardViews[owner.targetIndex].setImageResource(owner.cardImages[owner.slotValues[owner.targetIndex]]);
        owner.arrangeUserCards();
        owner.advanceTurn();
    }

}
