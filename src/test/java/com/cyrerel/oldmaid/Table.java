package com.cyrerel.oldmaid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

/** Drives the table under Robolectric for the tests and the start. */
class Table {

    static final int JOKER = 52;

    /** The last app started: its game is stopped before the next starts, as they share views. */
    static MainActivity current;

    /** Starts the app as a launcher would, its deal shuffled by a seeded random. */
    static MainActivity launch(long seed) {
        if (current != null) stop(current);
        // Frames then come as the clock is idled forward, so animations take their real time.
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.get().random = new Random(seed);
        current = controller.setup().get();
        idle(50);
        return current;
    }

    /** Stops the game where it stands: no step runs on. */
    static void stop(MainActivity activity) {
        activity.handler.removeCallbacksAndMessages(null);
        for (int i = 0; i < activity.table.getChildCount(); i++) {
            activity.table.getChildAt(i).clearAnimation();
        }
    }

    /**
     * Starts the app, stops its game where it stands, and sets the hands (values from the
     * first place; the arrangement moves them) and whose turn it is.
     */
    static MainActivity setUp(int turn, int[]... values) {
        MainActivity activity = launch(1);
        stop(activity);
        for (int p = 0; p < 4; p++) {
            Arrays.fill(activity.hands[p], 99);
            Arrays.fill(activity.handNumbers[p], 99);
            for (int k = 0; k < values[p].length; k++) {
                activity.hands[p][k] = values[p][k];
                activity.handNumbers[p][k] = number(values[p][k]);
            }
            activity.arrangeHand(p);
        }
        activity.turn = turn;
        idle(50);
        return activity;
    }

    static int number(int value) {
        return value == JOKER ? 0 : value / 4 + 1;
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void idleUntil(BooleanSupplier done) {
        for (int step = 0; step < 10000 && !done.getAsBoolean(); step++) {
            idle(20);
        }
        assertTrue("the table never got there", done.getAsBoolean());
    }

    /** Idles until the opened hand waits for the user's tap. */
    static void rest(MainActivity activity) {
        idleUntil(() -> activity.stateSaved);
    }

    /** Taps the card of the opened hand that holds this value. */
    static void tap(MainActivity activity, int value) {
        activity.openedCardViews[indexOf(activity.openedCards, value)].performClick();
    }

    static int indexOf(int[] hand, int value) {
        for (int i = 0; i < hand.length; i++) {
            if (hand[i] == value) return i;
        }
        return -1;
    }

    static List<Integer> held(int[] hand) {
        List<Integer> values = new ArrayList<>();
        for (int value : hand) {
            if (value != 99) values.add(value);
        }
        return values;
    }

    static int[][] copy(int[][] hands) {
        int[][] copy = new int[hands.length][];
        for (int p = 0; p < hands.length; p++) {
            copy[p] = hands[p].clone();
        }
        return copy;
    }

    static boolean hasPair(int[] hand) {
        for (int a : held(hand)) {
            for (int b : held(hand)) {
                if (a != b && number(a) == number(b)) return true;
            }
        }
        return false;
    }

    /** The drawable resource an image view shows, or 0. */
    static int image(ImageView view) {
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static String show(int[] hand) {
        StringBuilder text = new StringBuilder();
        for (int value : held(hand)) {
            text.append(value == JOKER ? " JK" : " " + number(value) + "SHDC".charAt(value % 4));
        }
        return text.toString();
    }
}
