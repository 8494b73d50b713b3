/*
 * Exercises dragging among the user's cards by sending raw touch events to the table: a drag in
 * the user's turn swaps two cards and puts every view back on its place, while a drag after the
 * user has picked from the opened hand leaves cards and layout alone.
 */
package com.cyrerel.oldmaid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DragTest {

    /** Presses on the left edge of one user card, moves to the right edge of another, releases. */
    static void drag(MainActivity activity, int from, int to) {
        ImageView start = MainActivity.userCardViews[from];
        float y = start.getTop() + start.getHeight() / 2f;
        // Places are (0.96w − w/6)/13 apart, less than a card's width w/6, and later cards are
        // raised above earlier ones, so only a card's left strip shows, except for the last card,
        // whose right edge is free; at w = 600 that strip is about 36 px.
        float endX = MainActivity.userCardViews[to].getRight() - 2;
        activity.table.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, start.getLeft() + 2, y, 0));
        activity.table.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, endX, y, 0));
        activity.table.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, endX, y, 0));
    }

    static int[] margins(ImageView[] views) {
        int[] margins = new int[views.length * 2];
        for (int i = 0; i < views.length; i++) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) views[i].getLayoutParams();
            // Left and top margins, two entries per view, hold where arrangeHand put each card.
            margins[2 * i] = params.leftMargin;
            margins[2 * i + 1] = params.topMargin;
        }
        return margins;
    }

    @Test
    public void draggingACardOntoAnotherSwapsThemAndEveryCardEndsOnItsPlace() {
        MainActivity activity = Table.launch(17);
        Table.rest(activity);
        assertTrue(activity.userTurn);
        // Cards sit at the highest places, so 14 minus the count held is the lowest filled place.
        int first = 14 - Table.held(activity.userCards).size();
        int[] before = activity.userCards.clone();

        drag(activity, first, 13);
        Table.idle(50);

        assertEquals(before[first], activity.userCards[13]);
        assertEquals(before[13], activity.userCards[first]);
        for (int i = 0; i < 14; i++) {
            assertEquals(MainActivity.userSlotViews[i].getLeft(), MainActivity.userCardViews[i].getLeft());
            assertEquals(MainActivity.userSlotViews[i].getTop(), MainActivity.userCardViews[i].getTop());
        }
    }

    @Test
    public void outsideTheUsersTurnADragChangesNothing() {
        MainActivity activity = Table.launch(17);
        Table.rest(activity);
        // Tapping an opened card clears userTurn in onClick before the picked card moves.
        Table.tap(activity, Table.held(activity.openedCards).get(0));
        assertFalse(activity.userTurn);
        int[] cards = activity.userCards.clone();
        int[] margins = margins(MainActivity.userCardViews);

        drag(activity, 14 - Table.held(activity.userCards).size(), 13);

        assertArrayEquals(cards, activity.userCards);
        assertArrayEquals(margins, margins(MainActivity.userCardViews));
    }
}
