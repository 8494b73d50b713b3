/*
 * Handles the exit dialog's button. It dismisses the dialog, removes the listed turn, draw,
 * transfer and pair tasks from the activity's handler, and then finishes the activity.
 */
package com.cyrerel.oldmaid;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Removing these callbacks keeps game steps that are already queued from running while the
        // activity closes. removeCallbacks drops only entries still waiting in the queue; a task
        // that is already running is not interrupted.
        activity.handler.removeCallbacks(activity.userTurnTask);
        activity.handler.removeCallbacks(activity.userTurnEndTask);
        activity.handler.removeCallbacks(activity.com1TurnTask);
        activity.handler.removeCallbacks(activity.com1TurnEndTask);
        activity.handler.removeCallbacks(activity.com2TurnTask);
        activity.handler.removeCallbacks(activity.com2TurnEndTask);
        activity.handler.removeCallbacks(activity.com1DrawTask);
        activity.handler.removeCallbacks(activity.com1DrawFlyTask);
        activity.handler.removeCallbacks(activity.com1DrawPlaceTask);
        activity.handler.removeCallbacks(activity.com1DrawCheckTask);
        activity.handler.removeCallbacks(activity.com1ToCom3DoneTask);
        activity.handler.removeCallbacks(activity.com2DrawTask);
        activity.handler.removeCallbacks(activity.com2DrawCheckTask);
        activity.handler.removeCallbacks(activity.com2ToCom3DoneTask);
        activity.handler.removeCallbacks(activity.com3DrawTask);
        activity.handler.removeCallbacks(activity.com3DrawFlyTask);
        activity.handler.removeCallbacks(activity.com3DrawCheckTask);
        activity.handler.removeCallbacks(activity.userDrawTask);
        activity.handler.removeCallbacks(activity.userDrawFlyTask);
        activity.handler.removeCallbacks(activity.userDrawCheckTask);
        activity.handler.removeCallbacks(activity.userToCom3DoneTask);
        activity.handler.removeCallbacks(activity.userPairTask);
        activity.handler.removeCallbacks(activity.userPairDoneTask);
        activity.handler.removeCallbacks(activity.com1PairTask);
        activity.handler.removeCallbacks(activity.com1PairDoneTask);
        activity.handler.removeCallbacks(activity.com2PairTask);
        activity.handler.removeCallbacks(activity.com2PairDoneTask);
        activity.handler.removeCallbacks(activity.com3PairTask);
        activity.handler.removeCallbacks(activity.com3PairDoneTask);
        // finish is called after the queue has been cleared, so no listed step is left waiting to
        // fire after the activity has gone.
        activity.finish();
    }
}
