/*
 * Runs the activity's playNextTurn each time it is run, letting a handler schedule it.
 */
package com.cyrerel.oldmaid;

class GameStepTask implements Runnable {

    final MainActivity activity;

    GameStepTask(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.playNextTurn();
    }
}
