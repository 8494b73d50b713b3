/*
 * Handles the restart dialog's button. It dismisses the dialog, removes the listed turn, draw,
 * transfer and pair tasks from the activity's handler, then calls restartGame.
 */
package com.cyrerel.oldmaid;

import android.content.DialogInterface;

class RestartDialogListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    RestartDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Clearing the queue first keeps steps from the old round from running after the restart
        // has reset the game. removeCallbacks drops only waiting entries and does not stop a task
        // that is already running.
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
        // restartGame comes last so the new round starts with these tasks gone from the queue.
        activity.restartGame();
    }
}
