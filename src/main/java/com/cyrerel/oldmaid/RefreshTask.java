package com.cyrerel.oldmaid;

/**
 * Runs com3's reset after the user's pick.
 */
class RefreshTask implements Runnable {

    final MainActivity owner;

    RefreshTask(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // Wrapped as a Runnable so that resetRowWSlots can be posted to a handler.
        owner.resetRowWSlots();
    }

}
