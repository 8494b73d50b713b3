/*
 * Wraps runGameStep in a Runnable so the step can be posted on a handler. Each run calls it again.
 */
package com.cyrerel.oldmaid;

class GameStepRunnable implements Runnable {

    final MainActivity activity;

    GameStepRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runGameStep();
    }
}
