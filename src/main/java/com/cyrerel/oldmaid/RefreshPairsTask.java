package com.cyrerel.oldmaid;

/**
 * Runs the row U slot reset.
 */
class RefreshPairsTask implements Runnable {

    final MainActivity owner;

    RefreshPairsTask(MainActivity activity) {
        owner = activity;
    }

    /**
     * Wrapped as a Runnable so that resetRowUSlots can be posted to a handler.
     */
    public void run() {
        owner.resetRowUSlots();
    }

}
