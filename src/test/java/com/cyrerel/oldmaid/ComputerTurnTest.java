package com.cyrerel.oldmaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ComputerTurnTest {

    @Test
    public void afterTheUsersPickEachComputerDrawsAndDropsItsPairs() {
        MainActivity activity = Table.launch(11);
        Table.rest(activity);
        Table.tap(activity, Table.held(activity.openedCards).get(0));
        Table.idleUntil(() -> activity.turn == 1);
        int[][] before = Table.copy(activity.hands);

        Table.rest(activity);
        for (int p = 1; p < 4; p++) {
            assertFalse(Arrays.equals(before[p], activity.hands[p]));
        }
        DealTest.assertDealtFair(activity);
    }

    /** Lets the player whose turn it is draw, and returns the hands as its turn ends. */
    static int[][] draw(MainActivity activity) {
        int drawer = activity.turn;
        activity.playNextTurn();
        Table.idleUntil(() -> activity.turn != drawer);
        return activity.hands;
    }

    static Set<Integer> cards(int[] hand) {
        return new HashSet<>(Table.held(hand));
    }

    @Test
    public void aComputerSkipsTheEmptyHandsBeforeTheOneItDrawsFrom() {
        // com1, its next hand com2 empty, draws from com3.
        int[][] hands = draw(Table.setUp(1, new int[] {0}, new int[] {4}, new int[] {}, new int[] {8}));
        assertEquals(Set.of(4, 8), cards(hands[1]));
        assertEquals(Set.of(), cards(hands[3]));

        // com2, com3 empty, draws from the user.
        hands = draw(Table.setUp(2, new int[] {0}, new int[] {4}, new int[] {8}, new int[] {}));
        assertEquals(Set.of(8, 0), cards(hands[2]));

        // com3, the user empty, draws from com1.
        hands = draw(Table.setUp(3, new int[] {}, new int[] {4}, new int[] {8}, new int[] {12}));
        assertEquals(Set.of(4, 12), cards(hands[3]));
    }

    @Test
    public void aDrawnCardThatMatchesLeavesWithItsPartner() {
        // com1 draws com2's only card, a 3 (value 10), and drops it with its own 3 (value 9).
        MainActivity activity = Table.setUp(1, new int[] {20}, new int[] {4, 9}, new int[] {10}, new int[] {52, 30});
        int[][] hands = draw(activity);

        assertEquals(Set.of(4), cards(hands[1]));
        assertEquals(Set.of(), cards(hands[2]));
        assertEquals(Set.of(activity.cardImages[9], activity.cardImages[10]),
                Set.of(Table.image(activity.pairViews[0]), Table.image(activity.pairViews[1])));
    }
}
