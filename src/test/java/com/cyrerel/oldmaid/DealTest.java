/*
 * Checks the table once the deal and its opening discards have settled: the cards still held
 * across all four hands, and the opened hand the user then sees.
 */
package com.cyrerel.oldmaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.cardfreegame.oldmaidcardgame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DealTest {

    /** No hand holds a pair, the joker is in one hand, no value twice, numbers in even counts. */
    static void assertDealtFair(MainActivity activity) {
        Set<Integer> seen = new HashSet<>();
        int[] counts = new int[14];
        int jokers = 0;
        for (int[] hand : activity.hands) {
            assertFalse(Table.hasPair(hand));
            for (int value : Table.held(hand)) {
                assertEquals("held once: " + value, true, seen.add(value));
                counts[Table.number(value)]++;
                if (value == Table.JOKER) jokers++;
            }
        }
        assertEquals(1, jokers);
        for (int number = 1; number <= 13; number++) {
            assertEquals("number " + number, 0, counts[number] % 2);
        }
    }

    @Test
    public void launchDealsDiscardsTheOpeningPairsAndOpensCom1sHand() {
        MainActivity activity = Table.launch(7);
        Table.rest(activity);

        assertDealtFair(activity);
        // The opening discards leave the turn at com3, so the user draws first from com1; every
        // opened place must copy com1's place and show a back, or nothing where empty.
        for (int i = 0; i < 14; i++) {
            assertEquals(activity.com1Cards[i], activity.openedCards[i]);
            assertEquals(activity.com1Cards[i] == 99 ? 0 : R.drawable.ura, Table.image(activity.openedCardViews[i]));
        }
    }
}
