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
        owner.openedCardViews[owner.indexA].clearAnimation();
        // Copy into the target before marking the source 99, the empty marker.
        owner.userCards[owner.targetIndex] = owner.com3Cards[owner.indexA];
        owner.userCardNumbers[owner.targetIndex] = owner.com3CardNumbers[owner.indexA];
        owner.openedCards[owner.indexA] = 99;
        owner.openedCardNumbers[owner.indexA] = 99;
        owner.openedCardViews[owner.indexA].setImageResource(0);
        // Reads the value written above; com3Cards[indexA] must hold a card, because it indexes
        // cardImages.
        MainActivity.userCardViews[owner.targetIndex].setImageResource(owner.cardImages[owner.userCards[owner.targetIndex]]);
        owner.arrangeUserCards();
        owner.advanceTurn();
    }

}
