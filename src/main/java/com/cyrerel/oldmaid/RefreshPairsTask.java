package com.cyrerel.oldmaid;

/**
 * Runs com1's reset after the user's pick.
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
