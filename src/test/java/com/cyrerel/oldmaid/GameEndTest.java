/*
 * Plays whole seeded games under Robolectric and checks how the table ranks players when a game
 * ends, then calls checkGameOver directly on a set-up table. The first test swaps in an ad
 * listener. The InterstitialAd shown closes as soon as it is shown, so its onAdClosed is where
 * places and hands are copied at the end of a game. Calling super afterwards lets the app go on to
 * deal again.
 */
package com.cyrerel.oldmaid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cardfreegame.oldmaidcardgame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameEndTest {

    @Test
    public void aWholeGameEndsWithThreePlacesAndANewDeal() {
        MainActivity activity = Table.launch(13);
        List<int[]> endPlaces = new ArrayList<>();
        List<int[][]> endHands = new ArrayList<>();
        // Notes the table as the ad that ends the game closes, then goes on as the app does.
        activity.interstitialAd.setAdListener(new AdStatusListener(activity) {
            @Override
            public void onAdClosed() {
                endPlaces.add(activity.places.clone());
                endHands.add(Table.copy(activity.hands));
                super.onAdClosed();
            }
        });
        List<Integer> emptied = new ArrayList<>();
        // At 20 ms per step, the cap is ten simulated minutes. The loop stops early once the end
        // snapshot exists.
        for (int step = 0; step < 30000 && endPlaces.isEmpty(); step++) {
            Table.idle(20);
            for (int p = 0; p < 4; p++) {
                // Records players in the order their hands first run dry, counting only before the
                // end. That order is what places 1, 2 and 3 are checked against.
                if (endPlaces.isEmpty() && !emptied.contains(p) && Table.held(activity.hands[p]).isEmpty()) emptied.add(p);
            }
            // Once the user's pick is awaited, the first card the opened hand still holds is
            // tapped so the game keeps moving.
            if (activity.stateSaved) Table.tap(activity, Table.held(activity.openedCards).get(0));
        }

        assertEquals(1, endPlaces.size());
        int[] places = endPlaces.get(0);
        int loser = Table.indexOf(places, 0);
        assertEquals(List.of(Table.JOKER), Table.held(endHands.get(0)[loser]));
        // The k-th hand to empty must hold place k+1. For example, if com2 empties first,
        // places[2] is 1.
        for (int k = 0; k < emptied.size(); k++) {
            assertEquals(k + 1, places[emptied.get(k)]);
        }
        int[] sorted = places.clone();
        Arrays.sort(sorted);
        assertArrayEquals(new int[] {0, 1, 2, 3}, sorted);

        // After the ad closes, the app deals a new game, so places reset to all zeros.
        Table.rest(activity);
        assertArrayEquals(new int[4], activity.places);
        DealTest.assertDealtFair(activity);
    }

    @Test
    public void checkGameOverPlacesAnEmptyHandOnce() {
        // The user holds nothing, and com2's 8 and 9 share number 3. Only the user's hand is
        // empty, so only the user gets a place.
        MainActivity activity = Table.setUp(0, new int[] {}, new int[] {4}, new int[] {8, 9}, new int[] {52});
        activity.checkGameOver();
        assertArrayEquals(new int[] {1, 0, 0, 0}, activity.places);
        assertEquals(R.drawable.r10, Table.image(activity.rankViews[0]));

        // A second check must not place the emptied hand again, so placesTaken stays at 1.
        activity.checkGameOver();
        assertArrayEquals(new int[] {1, 0, 0, 0}, activity.places);
        assertEquals(1, activity.placesTaken);
    }
}
