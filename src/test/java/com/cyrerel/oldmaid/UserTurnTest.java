/*
 * Checks the user's turn. Tapping a card in the opened hand removes it from the source hand. The
 * card then either joins the user's hand or is discarded with the user's card of the same number.
 * The draw source skips empty hands, and taps on empty places or before a hand opens change
 * nothing. Each pick goes through assertPickTakes, which taps and then idles until the turn passes
 * on. Table.rest waits for stateSaved, which marks the game waiting for the user's tap.
 */
package com.cyrerel.oldmaid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserTurnTest {

    /** Taps the card, idles until the user's step ends and checks where the card went. */
    static void assertPickTakes(MainActivity activity, int source, int value) {
        List<Integer> before = Table.held(activity.userCards);
        Table.tap(activity, value);
        // The turn leaves 0 only when the user's step has finished, so the hands are settled by
        // then.
        Table.idleUntil(() -> activity.turn != 0);

        assertFalse(Table.held(activity.hands[source]).contains(value));
        List<Integer> after = Table.held(activity.userCards);
        Integer partner = null;
        // A partner is a held card with the same number, where number is value / 4 + 1. For
        // example, 16 and 17 are both 5.
        for (int card : before) {
            if (Table.number(card) == Table.number(value)) partner = card;
        }
        if (partner == null) {
            assertTrue(after.contains(value));
            assertEquals(before.size() + 1, after.size());
        } else {
            assertFalse(after.contains(value));
            assertFalse(after.contains(partner));
            assertEquals(before.size() - 1, after.size());
        }
    }

    @Test
    public void tappingACardOfCom1sOpenedHandTakesIt() {
        MainActivity activity = Table.launch(3);
        Table.rest(activity);
        int value = Table.held(activity.openedCards).get(0);

        assertPickTakes(activity, 1, value);
        Table.rest(activity);
        // Pairs are discarded as they form, so after the step no hand may still hold one.
        for (int[] hand : activity.hands) {
            assertFalse(Table.hasPair(hand));
        }
    }

    @Test
    public void theUserDrawsFromCom2OrCom3WhenTheHandsBeforeAreEmpty() {
        // 5 (value 16) pairs with the user's 17; 3 (value 8) makes no pair.
        MainActivity activity = Table.setUp(3, new int[] {17, 0}, new int[] {}, new int[] {8, 16}, new int[] {52, 30});
        // com1 holds nothing, so the hand opened for the user must be com2's.
        activity.runGameStep();
        Table.rest(activity);
        assertEquals(2, activity.drawSource);
        assertPickTakes(activity, 2, 16);

        // With com1 and com2 both empty, the draw falls through to com3. The user's 0 (number 1)
        // and the 8 (number 3) make no pair, so the 8 is kept.
        activity = Table.setUp(3, new int[] {0}, new int[] {}, new int[] {}, new int[] {8, 52});
        activity.runGameStep();
        Table.rest(activity);
        assertEquals(3, activity.drawSource);
        assertPickTakes(activity, 3, 8);
    }

    @Test
    public void aTapOnAnEmptyPlaceOrWhileNoHandIsOpenChangesNothing() {
        MainActivity activity = Table.launch(5);
        int[][] dealt = Table.copy(activity.hands);
        // The tap comes right after launch, before any hand is opened for the user, so it must not
        // save state or move cards.
        activity.openedCardViews[13].performClick();
        assertFalse(activity.stateSaved);
        assertArrayEquals(dealt, activity.hands);

        Table.rest(activity);
        int[][] hands = Table.copy(activity.hands);
        // In the opened hand, place 0 holds 99, meaning it is empty. Idling 2000 ms gives any
        // wrongly started step time to show as changed hands or a running animation.
        activity.openedCardViews[0].performClick();
        Table.idle(2000);
        assertEquals(99, activity.openedCards[0]);
        assertTrue(activity.stateSaved);
        assertArrayEquals(hands, activity.hands);
        for (int i = 0; i < 14; i++) {
            assertNull(activity.openedCardViews[i].getAnimation());
        }
    }
}
