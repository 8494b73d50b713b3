package com.cyrerel.oldmaid;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cardfreegame.oldmaidcardgame.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Arrays;
import java.util.Random;

/**
 * The table: the user (bottom) against com1 (left), com2 (right) and com3 (top), in that turn
 * order. Every hand has 14 places, 99 marks an empty one, and a hand keeps its cards at its
 * highest places.
 */
public class MainActivity extends Activity implements View.OnClickListener {

    static final ImageView[] userCardViews = new ImageView[14];
    /** Empty views that mark the places of the user's cards. */
    static final ImageView[] userSlotViews = new ImageView[14];
    static final ImageView[] com1CardViews = new ImageView[14];
    static final ImageView[] com2CardViews = new ImageView[14];
    static final ImageView[] com3CardViews = new ImageView[14];

    /** The opened hand: a computer's cards, shown in the middle while the user picks one. */
    final ImageView[] openedCardViews = new ImageView[14];
    /** The last discarded pair. */
    final ImageView[] pairViews = new ImageView[2];
    /** Over each player's hand, the view that flashes its place. */
    final ImageView[] rankViews = new ImageView[4];

    // A card's value indexes cardImages; its number (rank 1 to 13, 0 for the joker) makes pairs.
    final int[] userCards = new int[14];
    final int[] userCardNumbers = new int[14];
    final int[] com1Cards = new int[14];
    final int[] com1CardNumbers = new int[14];
    final int[] com2Cards = new int[14];
    final int[] com2CardNumbers = new int[14];
    final int[] com3Cards = new int[14];
    final int[] com3CardNumbers = new int[14];
    final int[] openedCards = new int[14];
    final int[] openedCardNumbers = new int[14];
    final int[] cardImages = new int[53];

    // By player: 0 the user, 1 com1, 2 com2, 3 com3.
    final int[][] hands = {userCards, com1Cards, com2Cards, com3Cards};
    final int[][] handNumbers = {userCardNumbers, com1CardNumbers, com2CardNumbers, com3CardNumbers};
    final ImageView[][] handViews = {userCardViews, com1CardViews, com2CardViews, com3CardViews};
    /** Each hand's first place and the step to the next one. */
    float[] handX, handY, handStepX, handStepY;
    float centreX, centreY;
    FrameLayout table;

    // The user's card size (the opened hand's too), and the one size of the computers' cards.
    float cardWidth, cardHeight, comCardWidth, comCardHeight;

    SoundPool soundPool;
    int cardSoundId, soundStreamId;

    int pickedCard, targetSlot, indexU1, indexU2, indexV1, indexV2, indexW1, indexW2, indexA, indexB;
    int pairIndexA, pairIndexB, userPairFirst, userPairSecond, com1PairFirst, com1PairSecond;
    int com2PairFirst, com2PairSecond, movingIndex, targetIndex, snapCard, snapSlot;

    // Dragging the user's cards (CardTouchListener).
    int dragFrom = 99, dragTo = 99;
    boolean dragging;
    final int[] cardLefts = new int[14], cardRights = new int[14], cardTops = new int[14];
    final int[] cardBottoms = new int[14], cardHitTops = new int[14];

    /** The user may drag cards; stateSaved: the opened hand waits for the user's tap. */
    boolean userTurn, stateSaved;
    /** The player whose turn it is, and the one whose hand the user opened. */
    int turn, drawSource;
    /** Each player's place, 1 to 3, or 0 while it still holds cards. */
    final int[] places = new int[4];
    int placesTaken;

    Random random = new Random();
    final Handler handler = new Handler(Looper.getMainLooper());
    InterstitialAd interstitialAd;
    AdRequest adRequest;

    // The steps; the turn steps serve every player under each player's name, so removing any
    // name drops the step.
    final Runnable userTurnTask = new GameStepTask(this), com1TurnTask = userTurnTask, com2TurnTask = userTurnTask;
    final Runnable userTurnEndTask = new GameStepRunnable(this), com1TurnEndTask = userTurnEndTask, com2TurnEndTask = userTurnEndTask;
    final Runnable boardResetTask = new RefreshBoardTask(this);
    final Runnable com1DrawTask = new RefreshPairsTask(this);
    final Runnable com3DrawTask = new RefreshTask(this);
    final Runnable com1DrawFlyTask = new ThirdCardsToSlotsAnimTask(this);
    final Runnable com2DrawTask = new SecondCardsToSlotsAnimTask(this);
    final Runnable com3DrawFlyTask = new CardsToSlotsAnimTask(this);
    final Runnable thirdSnapshotStateTask = new ThirdSnapshotStateTask(this);
    final Runnable secondSnapshotStateTask = new SecondSnapshotStateTask(this);
    final Runnable snapshotStateTask = new SnapshotStateTask(this);
    final Runnable com1DrawPlaceTask = new SingleCardPlaceTask(this);
    final Runnable singleCardPlaceAltTask = new SingleCardPlaceAltTask(this);
    final Runnable placeCardTask = new PlaceCardTask(this);
    final Runnable com1DrawCheckTask = new ResetBoardTask(this);
    final Runnable com2DrawCheckTask = new ResetSecondBoardTask(this);
    final Runnable com3DrawCheckTask = new ResetThirdBoardTask(this);
    final Runnable userDrawTask = new HintAnimTask(this);
    final Runnable userDrawFlyTask = new ComputerCardFlyRunnable(this);
    final Runnable userDrawCheckTask = new CollectCardTask(this);
    final Runnable hintEndTaskV = new CollectCardVTask(this);
    final Runnable userToCom3DoneTask = new ComputerCardPlaceRunnable(this);
    final Runnable com1ToCom3DoneTask = new LeftPairDiscardRunnable(this);
    final Runnable com2ToCom3DoneTask = new RightPairDiscardRunnable(this);
    final Runnable soundStartTask = new MoveToCollectUTask(this);
    final Runnable soundStartBTask = new MoveToCollectWTask(this);
    final Runnable playSoundEndTask = new MoveToCollectVTask(this);
    final Runnable soundEndTask = new MoveToCollectVWTask(this);
    final Runnable userPairDoneTask = new MatchedPairRemoveRunnable(this);
    final Runnable com1PairDoneTask = new LeftPairMatchRunnable(this);
    final Runnable com2PairDoneTask = new RightPairMatchRunnable(this);
    final Runnable com3PairDoneTask = new PairResetTask(this);
    final Runnable userPairTask = new ClearPairTask(this);
    final Runnable com1PairTask = new ClearPairUTask(this);
    final Runnable com2PairTask = new ClearPairVTask(this);
    final Runnable com3PairTask = new ClearPairWTask(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        table = findViewById(R.id.table);
        table.setOnTouchListener(new CardTouchListener(this));

        TypedArray faces = getResources().obtainTypedArray(R.array.card_faces);
        for (int v = 0; v < cardImages.length; v++) {
            cardImages[v] = faces.getResourceId(v, 0);
        }
        faces.recycle();

        // The table is 1.2 widths tall: com3 along the top, com1 and com2 down the sides, the
        // pair and the opened hand in the middle, the user along the bottom.
        float w = getResources().getDisplayMetrics().widthPixels;
        cardWidth = w / 6;
        cardHeight = cardWidth * 1.4f;
        comCardWidth = w / 10;
        comCardHeight = comCardWidth * 1.4f;
        centreX = w / 2;
        centreY = w * 0.6f;
        handX = new float[] {w * 0.02f, w * 0.01f, w * 0.89f, w * 0.12f};
        handY = new float[] {w * 1.18f - cardHeight, w * 0.2f, w * 0.2f, w * 0.02f};
        handStepX = new float[] {(w * 0.96f - cardWidth) / 13, 0, 0, (w * 0.76f - comCardWidth) / 13};
        handStepY = new float[] {0, (w * 0.72f - comCardHeight) / 13, (w * 0.72f - comCardHeight) / 13, 0};

        for (int i = 0; i < 14; i++) {
            userSlotViews[i] = addCard(handX[0] + i * handStepX[0], handY[0], cardWidth, cardHeight);
        }
        for (int p = 0; p < 4; p++) {
            for (int i = 0; i < 14; i++) {
                handViews[p][i] = addCard(0, 0, 0, 0);
            }
        }
        for (int i = 0; i < 14; i++) {
            openedCardViews[i] = addCard(w * 0.12f + i * (w * 0.76f - cardWidth) / 13, w * 0.53f, cardWidth, cardHeight);
            openedCardViews[i].setOnClickListener(this);
        }
        pairViews[0] = addCard(centreX - cardWidth - w * 0.01f, w * 0.22f, cardWidth, cardHeight);
        pairViews[1] = addCard(centreX + w * 0.01f, w * 0.22f, cardWidth, cardHeight);
        for (int p = 0; p < 4; p++) {
            float width = p == 0 ? cardWidth : comCardWidth;
            float height = p == 0 ? cardHeight : comCardHeight;
            rankViews[p] = addCard(handX[p] + 13 * handStepX[p] / 2, handY[p] + (13 * handStepY[p] + height - width) / 2, width, width);
        }

        soundPool = new SoundPool.Builder().setMaxStreams(4).build();
        cardSoundId = soundPool.load(this, R.raw.card, 1);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        interstitialAd.setAdListener(new AdStatusListener(this));
        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        restartGame();
    }

    ImageView addCard(float left, float top, float width, float height) {
        ImageView view = new ImageView(this);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        table.addView(view);
        place(view, left, top, width, height);
        return view;
    }

    void place(ImageView view, float left, float top, float width, float height) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) width, (int) height);
        layoutParams.leftMargin = (int) left;
        layoutParams.topMargin = (int) top;
        view.setLayoutParams(layoutParams);
    }

    /** Clears the table, shuffles and deals 14 cards to the user and 13 to each com. */
    void restartGame() {
        for (int i = 0; i < table.getChildCount(); i++) {
            table.getChildAt(i).clearAnimation();
            ((ImageView) table.getChildAt(i)).setImageResource(0);
        }
        userTurn = stateSaved = dragging = false;
        Arrays.fill(places, 0);
        placesTaken = 0;
        int[] deck = new int[53];
        for (int v = 0; v < 53; v++) {
            deck[v] = v;
        }
        for (int v = 52; v > 0; v--) {
            int k = random.nextInt(v + 1);
            int card = deck[v];
            deck[v] = deck[k];
            deck[k] = card;
        }
        for (int p = 0; p < 4; p++) {
            Arrays.fill(hands[p], 99);
            Arrays.fill(handNumbers[p], 99);
        }
        for (int k = 0; k < 53; k++) {
            hands[k % 4][k / 4] = deck[k];
            handNumbers[k % 4][k / 4] = deck[k] == 52 ? 0 : deck[k] / 4 + 1;
        }
        for (int p = 0; p < 4; p++) {
            arrangeHand(p);
        }
        // The cards slide in from the centre; the end of the user's last one starts the round.
        for (int p = 0; p < 4; p++) {
            for (int i = 0; i < 14; i++) {
                slide(handViews[p][i], new TranslateAnimation(centreX - handX[p] - i * handStepX[p], 0,
                        centreY - handY[p] - i * handStepY[p], 0), 1, 350,
                        p == 0 && i == 13 ? new BoardResetFlyListener(this) : null);
            }
        }
    }

    /**
     * Starts a slide that also scales, held at its end; inside an AnimationSet, so that clearing
     * the view fires no listener.
     */
    void slide(ImageView view, TranslateAnimation move, float scale, long duration, Animation.AnimationListener listener) {
        ScaleAnimation zoom = new ScaleAnimation(1, scale, 1, scale);
        zoom.setDuration(duration);
        move.setDuration(duration);
        move.setFillAfter(true);
        move.setAnimationListener(listener);
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(zoom);
        set.addAnimation(move);
        view.startAnimation(set);
    }

    /** Both cards of a pair slide a little towards the centre; the listener is on the first. */
    void liftPair(ImageView[] views, int first, int second, Animation.AnimationListener listener) {
        for (int index : new int[] {first, second}) {
            ImageView view = views[index];
            slide(view, new TranslateAnimation(0, (centreX - view.getLeft()) / 4, 0, (centreY - view.getTop()) / 4), 1, 500,
                    index == first ? listener : null);
        }
    }

    /** The first two places of a hand that hold one number, or null. */
    int[] findPair(int[] numbers) {
        for (int i = 0; i < numbers.length; i++) {
            for (int j = i + 1; j < numbers.length; j++) {
                if (numbers[i] != 99 && numbers[i] == numbers[j]) {
                    return new int[] {i, j};
                }
            }
        }
        return null;
    }

    void startRound() {
        nextUserPair();
    }

    // The opening discards: each hand in turn drops its pairs, one at a time.
    void nextUserPair() {
        int[] pair = findPair(userCardNumbers);
        if (pair == null) {
            nextCom1Pair();
            return;
        }
        userPairFirst = pair[0];
        userPairSecond = pair[1];
        liftPair(userCardViews, userPairFirst, userPairSecond, new CardSlideListener(this));
    }

    void nextCom1Pair() {
        int[] pair = findPair(com1CardNumbers);
        if (pair == null) {
            nextCom2Pair();
            return;
        }
        com1PairFirst = pair[0];
        com1PairSecond = pair[1];
        liftPair(com1CardViews, com1PairFirst, com1PairSecond, new LeftPairRevealListener(this));
    }

    void nextCom2Pair() {
        int[] pair = findPair(com2CardNumbers);
        if (pair == null) {
            nextCom3Pair();
            return;
        }
        com2PairFirst = pair[0];
        com2PairSecond = pair[1];
        liftPair(com2CardViews, com2PairFirst, com2PairSecond, new RightPairRevealListener(this));
    }

    void nextCom3Pair() {
        int[] pair = findPair(com3CardNumbers);
        if (pair == null) {
            // The turn stands at com3, so the user draws first.
            turn = 3;
            handler.postDelayed(userTurnEndTask, 0);
            return;
        }
        pairIndexA = pair[0];
        pairIndexB = pair[1];
        liftPair(com3CardViews, pairIndexA, pairIndexB, new PairFlipListener(this));
    }

    boolean holds(int player) {
        for (int value : hands[player]) {
            if (value != 99) return true;
        }
        return false;
    }

    /** The next player after this one, in turn order, who holds cards. */
    int nextHolder(int player) {
        for (int k = 1; k < 4; k++) {
            if (holds((player + k) % 4)) return (player + k) % 4;
        }
        return player;
    }

    /** Ends a turn: the game ends with one hand left, else the next player holding cards plays. */
    void runGameStep() {
        checkGameOver();
        int holding = 0;
        for (int p = 0; p < 4; p++) {
            if (holds(p)) holding++;
        }
        if (holding < 2) {
            if (interstitialAd.isLoaded()) interstitialAd.show();
            else restartGame();
            return;
        }
        turn = nextHolder(turn);
        handler.postDelayed(userTurnTask, 500);
    }

    /** The player whose turn it is draws from the next one holding cards. */
    void playNextTurn() {
        int from = nextHolder(turn);
        if (turn == 0) {
            userTurn = true;
            drawSource = from;
            (from == 1 ? com1DrawFlyTask : from == 2 ? com2DrawTask : com3DrawFlyTask).run();
        } else if (turn == 1) {
            if (from == 2) indexU1 = flyCard(com2CardViews, com2Cards, com1CardViews, com1Cards, new SoundStartListener(this));
            else if (from == 3) indexU1 = flyCard(com3CardViews, com3Cards, com1CardViews, com1Cards, new SoundStartListenerB(this));
            else userDrawTask.run();
        } else if (turn == 2) {
            if (from == 3) indexV1 = flyCard(com3CardViews, com3Cards, com2CardViews, com2Cards, new SoundEndListener(this));
            else if (from == 0) new HintAnimTaskV(this).run();
            else indexV1 = flyCard(com1CardViews, com1Cards, com2CardViews, com2Cards, new PlaySoundEndListener(this));
        } else {
            if (from == 0) userDrawFlyTask.run();
            else if (from == 1) pickedCard = flyCard(com1CardViews, com1Cards, com3CardViews, com3Cards, new LeftPairFlyListener(this));
            else pickedCard = flyCard(com2CardViews, com2Cards, com3CardViews, com3Cards, new RightPairFlyListener(this));
        }
    }

    /**
     * A computer draws from another: a random card of the source flies to the drawer's last empty
     * place that a card follows (targetIndex and targetSlot). Returns the source's place.
     */
    int flyCard(ImageView[] fromViews, int[] fromCards, ImageView[] toViews, int[] toCards, Animation.AnimationListener listener) {
        for (int i = 0; i < toCards.length - 1; i++) {
            if (toCards[i] == 99 && toCards[i + 1] != 99) targetIndex = targetSlot = i;
        }
        int picked = random.nextInt(14);
        while (fromCards[picked] == 99) {
            picked = random.nextInt(14);
        }
        ImageView view = fromViews[picked];
        view.bringToFront();
        slide(view, new TranslateAnimation(0, toViews[targetIndex].getLeft() - view.getLeft(), 0,
                toViews[targetIndex].getTop() - view.getTop()), 1, 350, listener);
        return picked;
    }

    /** A tap on a card of the opened hand takes it. */
    @Override
    public void onClick(View view) {
        int i = Arrays.asList(openedCardViews).indexOf(view);
        if (!stateSaved || openedCards[i] == 99) return;
        stateSaved = false;
        userTurn = false;
        movingIndex = indexA = i;
        if (drawSource == 1) new SingleCardMoveAnimTask(this).run();
        else if (drawSource == 2) new SingleCardMoveLoggedAnimTask(this).run();
        else new CardHolder(this).run();
    }

    // After the user's pick, the rest of the opened hand flies back to its computer.
    void advanceAfterPlace() {
        handler.postDelayed(com1DrawTask, 500);
    }

    void advanceAfterPlaceAlt() {
        flyBack(com2CardViews, new SecondEndListener(this));
    }

    void advanceTurn() {
        handler.postDelayed(com3DrawTask, 500);
    }

    void resetRowUSlots() {
        flyBack(com1CardViews, new ShowBackEndListener(this));
    }

    void resetRowWSlots() {
        flyBack(com3CardViews, new DelayEndListener(this));
    }

    void flyBack(ImageView[] comViews, Animation.AnimationListener listener) {
        for (int i = 0; i < 14; i++) {
            slide(openedCardViews[i], new TranslateAnimation(0, comViews[i].getLeft() - openedCardViews[i].getLeft(), 0,
                    comViews[i].getTop() - openedCardViews[i].getTop()), comCardWidth / cardWidth, 350, i == 0 ? listener : null);
        }
    }

    /** After the user's draw: the user's pairs go, one at a time, then the turn passes. */
    void refreshDisplay() {
        int[] pair = findPair(userCardNumbers);
        if (pair == null) {
            handler.postDelayed(userTurnEndTask, 0);
            return;
        }
        indexA = pair[0];
        indexB = pair[1];
        liftPair(userCardViews, indexA, indexB, new ThirdEndListener(this));
    }

    // After a computer's draw: its pairs go, one at a time, then the turn passes.
    void finishPairU() {
        int[] pair = findPair(com1CardNumbers);
        if (pair == null) {
            handler.postDelayed(userTurnEndTask, 0);
            return;
        }
        indexU1 = pair[0];
        indexU2 = pair[1];
        liftPair(com1CardViews, indexU1, indexU2, new RevealPairUStartListener(this));
    }

    void finishPairV() {
        int[] pair = findPair(com2CardNumbers);
        if (pair == null) {
            handler.postDelayed(userTurnEndTask, 0);
            return;
        }
        indexV1 = pair[0];
        indexV2 = pair[1];
        liftPair(com2CardViews, indexV1, indexV2, new RevealPairVStartListener(this));
    }

    void finishPairW() {
        int[] pair = findPair(com3CardNumbers);
        if (pair == null) {
            handler.postDelayed(userTurnEndTask, 0);
            return;
        }
        indexW1 = pair[0];
        indexW2 = pair[1];
        liftPair(com3CardViews, indexW1, indexW2, new RevealPairWStartListener(this));
    }

    /** Each player not yet placed whose hand is empty takes the next place, and it flashes. */
    void checkGameOver() {
        for (int p = 0; p < 4; p++) {
            if (places[p] == 0 && !holds(p)) {
                places[p] = ++placesTaken;
                new CardRevealer().playRevealAnimation(rankViews[p], places[p] * 10);
            }
        }
    }

    void arrangeUserCards() {
        arrangeHand(0);
    }

    void arrangeCom1Cards() {
        arrangeHand(1);
    }

    void arrangeCom2Cards() {
        arrangeHand(2);
    }

    void arrangeCom3Cards() {
        arrangeHand(3);
    }

    /**
     * Moves a hand's cards to its highest places in their order, puts every view back on its
     * place showing the face (the user's), the back (a computer's) or nothing, and raises them in
     * index order.
     */
    void arrangeHand(int player) {
        int[] cards = hands[player];
        int[] numbers = handNumbers[player];
        int to = cards.length;
        for (int from = cards.length - 1; from >= 0; from--) {
            if (cards[from] != 99) {
                to--;
                cards[to] = cards[from];
                numbers[to] = numbers[from];
            }
        }
        Arrays.fill(cards, 0, to, 99);
        Arrays.fill(numbers, 0, to, 99);
        for (int i = 0; i < cards.length; i++) {
            ImageView view = handViews[player][i];
            float top = handY[player] + i * handStepY[player];
            place(view, handX[player] + i * handStepX[player], top, player == 0 ? cardWidth : comCardWidth,
                    player == 0 ? cardHeight : comCardHeight);
            if (player == 0) cardHitTops[i] = (int) top;
            view.setImageResource(cards[i] == 99 ? 0 : player == 0 ? cardImages[cards[i]] : R.drawable.ura);
            view.bringToFront();
        }
    }

    /** Ends a drag of the user's card from its place onto another. */
    void dropCard(int from, int to) {
        snapCard = from;
        snapSlot = to;
        new CardSnapBackRunnable(this).run();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.restart);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        confirm(R.string.restart_confirm, new RestartDialogListener(this));
        return true;
    }

    @Override
    public void onBackPressed() {
        confirm(R.string.exit_confirm, new ExitDialogListener(this));
    }

    void confirm(int message, DialogInterface.OnClickListener yes) {
        new AlertDialog.Builder(this).setMessage(message)
                .setPositiveButton(android.R.string.yes, yes)
                .setNegativeButton(android.R.string.no, null)
                .show();
    }
}
