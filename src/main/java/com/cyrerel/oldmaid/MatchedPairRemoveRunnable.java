/*
 * Removes the player's matched pair. It stops both cards' animations, shows their faces in
 * pairViews and blanks both hand views. It then sets both value and number entries to 99,
 * rearranges the hand, checks for game over and moves on to the next player pair.
 */
package com.cyrerel.oldmaid;

class MatchedPairRemoveRunnable implements Runnable {

    final MainActivity activity;

    MatchedPairRemoveRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.userCardViews[activity.userPairFirst].clearAnimation();
        MainActivity.userCardViews[activity.userPairSecond].clearAnimation();
        // The images are read before the entries become 99, because cardImages is indexed by card
        // value.
        activity.pairViews[0].setImageResource(activity.cardImages[activity.userCards[activity.userPairFirst]]);
        activity.pairViews[1].setImageResource(activity.cardImages[activity.userCards[activity.userPairSecond]]);
        MainActivity.userCardViews[activity.userPairFirst].setImageResource(0);
        MainActivity.userCardViews[activity.userPairSecond].setImageResource(0);
        activity.userCards[activity.userPairFirst]=99;
        activity.userCardNumbers[activity.userPairFirst]=99;
        activity.userCards[activity.userPairSecond]=99;
        activity.userCardNumbers[activity.userPairSecond]=99;
        activity.arrangeUserCards();
        activity.checkGameOver();
        // nextUserPair runs after the rearrange, so any further pair search sees the hand without
        // these two cards.
        activity.nextUserPair();
    }
}
