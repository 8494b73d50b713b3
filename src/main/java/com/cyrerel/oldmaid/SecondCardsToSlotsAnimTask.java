/*
 * Sends all fourteen com2 card views toward the openedCardViews slot at the same index, each view
 * running a scale and a translate together in its own AnimationSet. run takes values, sizes and
 * positions from the shared MainActivity, sets the stacking per slot and attaches a
 * SecondCardsToSlotsListener to card 0's translate only. That listener plays the card sound at the
 * start and posts secondSnapshotStateTask at the end.
 */
package com.cyrerel.oldmaid;

import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Same move as CardsToSlotsAnimTask, but from com2CardViews using com2Cards; the
 * destinations are the same openedCardViews.
 */
class SecondCardsToSlotsAnimTask implements Runnable {

    /**
     * Shared game state and views, used by run and by the listener through this field.
     */
    final MainActivity activity;

    SecondCardsToSlotsAnimTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Creates every animation first and starts them last, so all fourteen cards begin in one call
     * and share the same 350 ms.
     */
    public void run() {
        // com2Cards must hold exactly 14 entries: these arrays are fixed at 14 and the
        // set-up below addresses indices 0 to 13 directly.
        ScaleAnimation[] animations = new ScaleAnimation[14];
        // Reused by the translate and timing loops.
        int i;

        // The four-argument ScaleAnimation pivots on the top-left corner, which is the point the
        // translate carries onto the slot.
        for (int index = 0; index < activity.com2Cards.length; ++index) {
            // Each card scales from full size to cardWidth / comCardWidth horizontally and
            // cardHeight / comCardHeight vertically.
            animations[index] = new ScaleAnimation(1.0F, activity.cardWidth / activity.comCardWidth, 1.0F,
                    activity.cardHeight / activity.comCardHeight);
            animations[index].setDuration(350);
        }

        TranslateAnimation[] animationTranslates = new TranslateAnimation[14];

        // Offsets are slot minus card, e.g. slot top 500 and card top 120 gives a 380-pixel move
        // down; getLeft and getTop are parent-relative, so this matches the on-screen gap when
        // both views share a parent.
        for (i = 0; i < activity.com2Cards.length; ++i) {
            // Raised for every position, so for an empty (99) one the card view stays above its
            // slot.
            MainActivity.com2CardViews[i].bringToFront();
            animationTranslates[i] = new TranslateAnimation(0.0F,
                    activity.openedCardViews[i].getLeft() - MainActivity.com2CardViews[i].getLeft(), 0.0F,
                    activity.openedCardViews[i].getTop() - MainActivity.com2CardViews[i].getTop());
            // Occupied positions raise openedCardViews[i] last, so it sits above com2CardViews[i];
            // empty (99) positions keep their current image.
            if (activity.com2Cards[i] != 99) {
                MainActivity.com2CardViews[i].bringToFront();
                activity.openedCardViews[i].bringToFront();
                // Occupied cards move showing the ura drawable rather than their face.
                MainActivity.com2CardViews[i].setImageResource(R.drawable.ura);
            }
        }

        // Only card 0 carries the listener, so the sound and the end hand-off happen once; this
        // depends on all translates sharing the 350 ms set below.
        animationTranslates[0].setAnimationListener(new SecondCardsToSlotsListener(this));

        for (i = 0; i < activity.com2Cards.length; ++i) {
            animationTranslates[i].setDuration(350);
            // Fill-after holds the end offset after the move, until clearAnimation is called on
            // the view.
            animationTranslates[i].setFillAfter(true);
        }

        // false lets each child keep its own interpolator; one set per card, as a view runs a
        // single animation at a time.
        AnimationSet animationSet0 = new AnimationSet(false);
        AnimationSet animationSet1 = new AnimationSet(false);
        AnimationSet animationSet2 = new AnimationSet(false);
        AnimationSet animationSet3 = new AnimationSet(false);
        AnimationSet animationSet4 = new AnimationSet(false);
        AnimationSet animationSet5 = new AnimationSet(false);
        AnimationSet animationSet6 = new AnimationSet(false);
        AnimationSet animationSet7 = new AnimationSet(false);
        AnimationSet animationSet8 = new AnimationSet(false);
        AnimationSet animationSet9 = new AnimationSet(false);
        AnimationSet animationSet10 = new AnimationSet(false);
        AnimationSet animationSet11 = new AnimationSet(false);
        AnimationSet animationSet12 = new AnimationSet(false);
        AnimationSet animationSet13 = new AnimationSet(false);
        // Scale and translate play at the same time, each over 350 ms.
        animationSet0.addAnimation(animations[0]);
        animationSet0.addAnimation(animationTranslates[0]);
        MainActivity.com2CardViews[0].startAnimation(animationSet0);
        animationSet1.addAnimation(animations[1]);
        animationSet1.addAnimation(animationTranslates[1]);
        MainActivity.com2CardViews[1].startAnimation(animationSet1);
        animationSet2.addAnimation(animations[2]);
        animationSet2.addAnimation(animationTranslates[2]);
        MainActivity.com2CardViews[2].startAnimation(animationSet2);
        animationSet3.addAnimation(animations[3]);
        animationSet3.addAnimation(animationTranslates[3]);
        MainActivity.com2CardViews[3].startAnimation(animationSet3);
        animationSet4.addAnimation(animations[4]);
        animationSet4.addAnimation(animationTranslates[4]);
        MainActivity.com2CardViews[4].startAnimation(animationSet4);
        animationSet5.addAnimation(animations[5]);
        animationSet5.addAnimation(animationTranslates[5]);
        MainActivity.com2CardViews[5].startAnimation(animationSet5);
        animationSet6.addAnimation(animations[6]);
        animationSet6.addAnimation(animationTranslates[6]);
        MainActivity.com2CardViews[6].startAnimation(animationSet6);
        animationSet7.addAnimation(animations[7]);
        animationSet7.addAnimation(animationTranslates[7]);
        MainActivity.com2CardViews[7].startAnimation(animationSet7);
        animationSet8.addAnimation(animations[8]);
        animationSet8.addAnimation(animationTranslates[8]);
        MainActivity.com2CardViews[8].startAnimation(animationSet8);
        animationSet9.addAnimation(animations[9]);
        animationSet9.addAnimation(animationTranslates[9]);
        MainActivity.com2CardViews[9].startAnimation(animationSet9);
        animationSet10.addAnimation(animations[10]);
        animationSet10.addAnimation(animationTranslates[10]);
        MainActivity.com2CardViews[10].startAnimation(animationSet10);
        animationSet11.addAnimation(animations[11]);
        animationSet11.addAnimation(animationTranslates[11]);
        MainActivity.com2CardViews[11].startAnimation(animationSet11);
        animationSet12.addAnimation(animations[12]);
        animationSet12.addAnimation(animationTranslates[12]);
        MainActivity.com2CardViews[12].startAnimation(animationSet12);
        animationSet13.addAnimation(animations[13]);
        animationSet13.addAnimation(animationTranslates[13]);
        MainActivity.com2CardViews[13].startAnimation(animationSet13);
    }
}
