/*
 * Removes a matched pair from com1's hand. It stops both cards' animations, shows their faces in
 * the two pairViews and blanks both hand views. It then sets both value and number entries to 99,
 * rearranges com1's cards, checks for game over and moves on to the next com1 pair.
 */
package com.cyrerel.oldmaid;

class LeftPairMatchRunnable implements Runnable {

    final MainActivity activity;

    LeftPairMatchRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.com1CardViews[activity.com1PairFirst].clearAnimation();
        MainActivity.com1CardViews[activity.com1PairSecond].clearAnimation();
        // The pair images are looked up while the entries still hold their values, because
        // cardImages is indexed by card value. This has to happen before the entries are set to 99
        // below.
        activity.pairViews[0].setImageResource(activity.cardImages[activity.com1Cards[activity.com1PairFirst]]);
        activity.pairViews[1].setImageResource(activity.cardImages[activity.com1Cards[activity.com1PairSecond]]);
        MainActivity.com1CardViews[activity.com1PairFirst].setImageResource(0);
        MainActivity.com1CardViews[activity.com1PairSecond].setImageResource(0);
        activity.com1Cards[activity.com1PairFirst]=99;
        activity.com1CardNumbers[activity.com1PairFirst]=99;
        activity.com1Cards[activity.com1PairSecond]=99;
        activity.com1CardNumbers[activity.com1PairSecond]=99;
        activity.arrangeCom1Cards();
        // Game over is checked after the pair leaves the hand and before the next pair is sought.
        activity.checkGameOver();
        activity.nextCom1Pair();
    }
}
