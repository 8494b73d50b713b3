/*
 * Removes a matched pair from com2's hand. It stops both cards' animations, shows their faces in
 * the two pairViews and blanks both hand views. It then sets both value and number entries to 99,
 * rearranges com2's cards, checks for game over and moves on to the next com2 pair.
 */
package com.cyrerel.oldmaid;

class RightPairMatchRunnable implements Runnable {

    final MainActivity activity;

    RightPairMatchRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MainActivity.com2CardViews[activity.com2PairFirst].clearAnimation();
        MainActivity.com2CardViews[activity.com2PairSecond].clearAnimation();
        // The pair images are looked up while the entries still hold their values, because
        // cardImages is indexed by card value. This has to happen before the entries are set to 99
        // below.
        activity.pairViews[0].setImageResource(activity.cardImages[activity.com2Cards[activity.com2PairFirst]]);
        activity.pairViews[1].setImageResource(activity.cardImages[activity.com2Cards[activity.com2PairSecond]]);
        MainActivity.com2CardViews[activity.com2PairFirst].setImageResource(0);
        MainActivity.com2CardViews[activity.com2PairSecond].setImageResource(0);
        activity.com2Cards[activity.com2PairFirst]=99;
        activity.com2CardNumbers[activity.com2PairFirst]=99;
        activity.com2Cards[activity.com2PairSecond]=99;
        activity.com2CardNumbers[activity.com2PairSecond]=99;
        activity.arrangeCom2Cards();
        // Game over is checked after the pair leaves the hand and before the next pair is sought.
        activity.checkGameOver();
        activity.nextCom2Pair();
    }
}
