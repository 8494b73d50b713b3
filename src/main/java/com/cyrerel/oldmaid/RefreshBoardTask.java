/*
 * Lets a new round be posted to a handler by calling startRound.
 */
package com.cyrerel.oldmaid;

/**
 * Starts a new round.
 */
class RefreshBoardTask implements Runnable {

    final MainActivity owner;

    RefreshBoardTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        owner.startRound();
    }

}
