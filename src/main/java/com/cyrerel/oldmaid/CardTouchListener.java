/*
 * Lets the player reorder their own hand by dragging. On a press it records the edges of every
 * card view and picks the card under the finger. While the finger moves, the card it passes over
 * swaps places with the dragged card in userCards and userCardNumbers, and the dragged view
 * follows the finger. On release, dropCard gets the start and end indices. Drag state lives in
 * MainActivity: dragging, dragFrom and dragTo, with 99 meaning no card. Nothing happens unless
 * userTurn is set.
 */
package com.cyrerel.oldmaid;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

class CardTouchListener implements View.OnTouchListener {

    final MainActivity activity;

    private float downX;    //手が下げられたx座標の格納場所
    private float downY;	//手が下げられたy座標の格納場所	
    private float upX;		//手が上げられたX座標の格納場所
    private float upY;		//手が上げられたY座標の格納場所
    /**
     * Last finger position seen in ACTION_MOVE. The dragged card view is centred on it.
     */
    private float moveX;
    private float moveY;
    private float touchOffset;

    CardTouchListener(MainActivity activity) {
        this.activity = activity;
        touchOffset = 0;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Log.v("Y", event.getY() + "");
        Log.v("X", event.getX() + "");
        Log.v("TouchTouchTouch", "Touch");
        // The raw action is compared without masking, so each case below matches only the plain
        // action code.
        int mAction = event.getAction(); // ACTION_DOWN / ACTION_MOVE / ACTION_UP

        switch (mAction){
            case MotionEvent.ACTION_DOWN ://触ったときのイベント処理
                // Edges are read again on every press because swaps and rearranging move the
                // views. ACTION_MOVE then tests against this snapshot, not against live positions.
                if (activity.userTurn) {
                    activity.dragging=false;
                    for (int i = 0; i < MainActivity.userCardViews.length; i++) {

                        activity.cardRights[i] = MainActivity.userCardViews[i].getRight();
                        activity.cardLefts[i] = MainActivity.userCardViews[i].getLeft();
                        activity.cardTops[i] = MainActivity.userCardViews[i].getTop();
                        activity.cardBottoms[i] = MainActivity.userCardViews[i].getBottom();
                    }
                    Log.v("motionEvent", "--ACTION_DOWN");
                    downX = event.getX();
                    downY = event.getY();

                    // Every card is tested. If several hits follow one another, later ones
                    // overwrite dragFrom, so the highest-index card under the finger wins.
                    for (int i = 0; i < MainActivity.userCardViews.length; i++) {
                        if (downX <= activity.cardRights[i] && downX >= activity.cardLefts[i] && downY >= activity.cardTops[i] && downY <= activity.cardBottoms[i]) {
                            if (activity.userCards[i] != 99) {
                                activity.dragging = true;
                                touchOffset = 0;

                                // 重なった次のカードにも触れていれば、そちらを選ぶ
                                if (i < MainActivity.userCardViews.length -1) {
                                    if (event.getX() <= activity.cardRights[i + 1] && event.getX() >= activity.cardLefts[i + 1] && event.getY() >= activity.cardHitTops[i + 1] && event.getY() <= activity.cardBottoms[i + 1]) {
                                        if (activity.userCards[i + 1] != 99&&activity.userCards[i + 1] != 99) {
                                            activity.dragging = true;
                                            Log.v("motionEvent", "--ACTION_DOWN1111");
                                            if (activity.userCards[i] != 99) {
                                                // Card i's face image is set again from its value
                                                // before the selection moves past it.
                                                MainActivity.userCardViews[i].setImageResource(activity.cardImages[activity.userCards[i]]);
                                            }
                                            // Raising i both selects the neighbour and makes the
                                            // for loop skip it on its next step.
                                            i++;
                                        }
                                    }
                                }
                                // A second copy of the check lets the choice move one more card.
                                // For example, a press inside cards 2, 3 and 4 moves i from 2 to 3
                                // to 4, sets dragFrom to 4, and the scan continues at 5.
                                if (i < MainActivity.userCardViews.length -1) {
                                    if (event.getX() <= activity.cardRights[i + 1] && event.getX() >= activity.cardLefts[i + 1] && event.getY() >= activity.cardHitTops[i + 1] && event.getY() <= activity.cardBottoms[i + 1]) {
                                        if (activity.userCards[i + 1] != 99) {
                                            activity.dragging = true;
                                            Log.v("motionEvent", "--ACTION_DOWN22222");
                                            if (activity.userCards[i] != 99) {
                                                MainActivity.userCardViews[i].setImageResource(activity.cardImages[activity.userCards[i]]);
                                            }
                                            i++;
                                        }
                                    }
                                }

                                Log.v("DOWNDOWN", "--ACTION_DOWN");
                                // dragFrom and dragTo start out equal, so ACTION_MOVE swaps
                                // nothing until the finger reaches a different card.
                                activity.dragFrom=i;
                                activity.dragTo=i;
                            }
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_UP: //離したときのイベント処理
                if (activity.userTurn) {
                    // Checking dragFrom against 99 ignores a release that did not start on a card.
                    if (activity.dragging&&activity.dragFrom!=99) {

                        Log.v("motionEvent", "--ACTION_UP");
                        Log.d("CardNumber1", "CardNumber1=" + activity.dragFrom);
                        upX = event.getX();
                        upY = event.getY();

                        // dropCard receives the index the dragged card now occupies twice, because
                        // every swap during the move has already set dragFrom to dragTo.
                        activity.dropCard(activity.dragFrom, activity.dragTo);


                        // Putting both indices back to 99 makes later MOVE or UP events do nothing
                        // until a new press lands on a card.
                        activity.dragFrom=99;
                        activity.dragTo=99;
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE: //指を動かしたときのイベント処理
                if (activity.userTurn) {
                    if (activity.dragging&&activity.dragFrom!=99) {
                        Log.v("motionEvent", "--ACTION_MOVE");

                        moveX = event.getX();
                        moveY = event.getY();

                        // Only the horizontal edges are tested, so the card under the finger is
                        // found by x alone, even when the finger is above or below the hand.
                        for (int i = 0; i < MainActivity.userCardViews.length; i++) {
                            if (event.getX() <= activity.cardRights[i] && event.getX() >= activity.cardLefts[i]) {
                                if (activity.userCards[i] != 99) {
                                    Log.v("DOWNDOWN", "--ACTION_MOVE");

                                    //まず、２枚いっぺんタッチの判定

                                    if (i < MainActivity.userCardViews.length -1) {
                                        if (event.getX() <= activity.cardRights[i + 1] && event.getX() >= activity.cardLefts[i + 1]) {
                                            if (activity.userCards[i + 1] != 99) {
                                                i++;
                                            }
                                        }
                                    }

                                    if (i < MainActivity.userCardViews.length -1) {
                                        if (event.getX() <= activity.cardRights[i + 1] && event.getX() >= activity.cardLefts[i + 1]) {
                                            if (activity.userCards[i + 1] != 99) {
                                                i++;
                                            }
                                        }
                                    }


                                    activity.dragTo=i;

                                    // The dragged view is raised and centred on the finger. For
                                    // example, with cardWidth 100 and the finger at x 430,
                                    // leftMargin is 430 minus 50, which is 380.
                                    MainActivity.userCardViews[activity.dragFrom].bringToFront();

                                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) activity.cardWidth, (int) activity.cardHeight);

                                    layoutParams.leftMargin = (int) moveX - (int) activity.cardWidth / 2;
                                    layoutParams.topMargin = (int) moveY - (int) activity.cardHeight / 2;
                                    MainActivity.userCardViews[activity.dragFrom].setLayoutParams(layoutParams);

                                    // Moving left (dragFrom above dragTo) and the block below for
                                    // moving right run the same steps. Each swaps the card value
                                    // and the card number together between the two indices, so
                                    // they never come apart.
                                    if (activity.dragFrom - activity.dragTo > 0) {
                                        int A = activity.userCards[activity.dragFrom];
                                        int B = activity.userCardNumbers[activity.dragFrom];
                                        int C = activity.userCards[activity.dragTo];
                                        int D = activity.userCardNumbers[activity.dragTo];

                                        activity.userCards[activity.dragTo] = A;
                                        activity.userCardNumbers[activity.dragTo] = B;
                                        activity.userCards[activity.dragFrom] = C;
                                        activity.userCardNumbers[activity.dragFrom] = D;

                                        // Every view is repainted from userCards so it shows the
                                        // value now at its index. Empty entries get resource 0,
                                        // which leaves the view blank.
                                        for (int j = 0; j < activity.userCards.length; j++) {
                                            if (activity.userCards[j] != 99) {
                                                MainActivity.userCardViews[j].setImageResource(activity.cardImages[activity.userCards[j]]);
                                                MainActivity.userCardViews[j].bringToFront();
                                            } else {
                                                MainActivity.userCardViews[j].setImageResource(0);
                                            }
                                        }

                                        // The view at dragTo now shows the dragged card, so it
                                        // takes the last laid-out position of the dragged view.
                                        // This keeps the card under the finger with no visible
                                        // jump.
                                        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams((int) activity.cardWidth, (int) activity.cardHeight);
                                        layoutParams1.leftMargin = MainActivity.userCardViews[activity.dragFrom].getLeft();
                                        layoutParams1.topMargin = MainActivity.userCardViews[activity.dragFrom].getTop();
                                        MainActivity.userCardViews[activity.dragTo].setLayoutParams(layoutParams1);
                                        MainActivity.userCardViews[activity.dragTo].bringToFront();

                                        // The view at dragFrom now holds the card that was passed
                                        // over, so it goes back to its own slot position.
                                        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams((int) activity.cardWidth, (int) activity.cardHeight);
                                        layoutParams3.leftMargin = MainActivity.userSlotViews[activity.dragFrom].getLeft();
                                        layoutParams3.topMargin = MainActivity.userSlotViews[activity.dragFrom].getTop();
                                        MainActivity.userCardViews[activity.dragFrom].setLayoutParams(layoutParams3);

                                        // From here on the finger drags the view at dragTo, and
                                        // the next swap is measured from this new index.
                                        activity.dragFrom = activity.dragTo;

                                    }

                                    if (activity.dragFrom - activity.dragTo < 0) {
                                        int A = activity.userCards[activity.dragFrom];
                                        int B = activity.userCardNumbers[activity.dragFrom];
                                        int C = activity.userCards[activity.dragTo];
                                        int D = activity.userCardNumbers[activity.dragTo];

                                        activity.userCards[activity.dragTo] = A;
                                        activity.userCardNumbers[activity.dragTo] = B;
                                        activity.userCards[activity.dragFrom] = C;
                                        activity.userCardNumbers[activity.dragFrom] = D;

                                        for (int j = 0; j < activity.userCards.length; j++) {
                                            if (activity.userCards[j] != 99) {
                                                MainActivity.userCardViews[j].setImageResource(activity.cardImages[activity.userCards[j]]);
                                                MainActivity.userCardViews[j].bringToFront();
                                            } else {
                                                MainActivity.userCardViews[j].setImageResource(0);
                                            }
                                        }

                                        FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams((int) activity.cardWidth, (int) activity.cardHeight);
                                        layoutParams1.leftMargin = MainActivity.userCardViews[activity.dragFrom].getLeft();
                                        layoutParams1.topMargin = MainActivity.userCardViews[activity.dragFrom].getTop();
                                        MainActivity.userCardViews[activity.dragTo].setLayoutParams(layoutParams1);
                                        MainActivity.userCardViews[activity.dragTo].bringToFront();

                                        FrameLayout.LayoutParams layoutParams3 = new FrameLayout.LayoutParams((int) activity.cardWidth, (int) activity.cardHeight);
                                        layoutParams3.leftMargin = MainActivity.userSlotViews[activity.dragFrom].getLeft();
                                        layoutParams3.topMargin = MainActivity.userSlotViews[activity.dragFrom].getTop();
                                        MainActivity.userCardViews[activity.dragFrom].setLayoutParams(layoutParams3);
                                        activity.dragFrom = activity.dragTo;

                                    }
                                }
                            }

                            // This runs after the scan whether or not any card matched. The
                            // dragged card stays on top and under the finger even outside the
                            // hand.
                            MainActivity.userCardViews[activity.dragFrom].bringToFront();

                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) activity.cardWidth, (int) activity.cardHeight);
                            layoutParams.leftMargin = (int) moveX - (int) activity.cardWidth / 2;
                            layoutParams.topMargin = (int) moveY - (int) activity.cardHeight / 2;
                            MainActivity.userCardViews[activity.dragFrom].setLayoutParams(layoutParams);
                        }
                    }
                }
                break;

            default: //上記以外のイベントが来たときの処理
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                Log.v("motionEvent", "--ACTION_POINTER_DOWN");
                break;
        }

        // Returning true consumes every event, which keeps MOVE and UP events coming to this
        // listener after a DOWN.
        return true;
    }
}
