/*
 * Drives the restart and exit confirmations through the options menu and the back button, answers
 * each with Robolectric's latest shown alert, and checks what the table holds afterwards.
 */
package com.cyrerel.oldmaid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {

    static void answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // Gives the clicked answer time to run its steps before the test checks the table.
        Table.idle(100);
    }

    static void restart(MainActivity activity, int button) {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        // The menu holds one item, the restart entry added by onCreateOptionsMenu, so selecting
        // item 0 opens the restart confirmation.
        activity.onOptionsItemSelected(menu.getItem(0));
        answer(button);
    }

    @Test
    public void restartYesDealsANewGame() {
        MainActivity activity = Table.launch(19);
        Table.rest(activity);

        restart(activity, DialogInterface.BUTTON_POSITIVE);
        List<Integer> dealt = new ArrayList<>();
        for (int[] hand : activity.hands) {
            dealt.addAll(Table.held(hand));
        }
        Collections.sort(dealt);
        // A fresh deal hands out all 53 values before any discard, so sorted they must read 0 to
        // 52 with none missing or doubled.
        for (int value = 0; value < 53; value++) {
            assertEquals(value, (int) dealt.get(value));
        }
        Table.rest(activity);
        DealTest.assertDealtFair(activity);
    }

    @Test
    public void restartNoLeavesTheTableAsItWas() {
        MainActivity activity = Table.launch(19);
        Table.rest(activity);
        int[][] hands = Table.copy(activity.hands);

        restart(activity, DialogInterface.BUTTON_NEGATIVE);
        Table.idle(2000);
        // stateSaved still true means the opened hand still waits for the user's tap, so refusing
        // the restart stopped no step.
        assertTrue(activity.stateSaved);
        assertArrayEquals(hands, activity.hands);
    }

    @Test
    public void backYesQuits() {
        MainActivity activity = Table.launch(19);
        activity.onBackPressed();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
