/*
 * Picks a random card from the user's hand and shrinks it to com2's card size while sliding it
 * onto a blank place in com2's hand, over 350 ms. The chosen places go into indexV1 and
 * targetIndex, the same fields CollectCardVTask reads. The card sound plays as the slide starts,
 * and HintEndListenerV posts hintEndTaskV when it ends.
 */
package com.cyrerel.oldmaid;

import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * Moves a random user's card into com2's next place with a shrink and slide animation.
 */
class HintAnimTaskV implements Runnable {

    final MainActivity owner;

    HintAnimTaskV(MainActivity activity) {
        owner = activity;
    }

    public void run() {
        // With no pivot, the card shrinks toward its top-left corner.
        ScaleAnimation zoomOut = new ScaleAnimation(1.0f, owner.comCardWidth/owner.cardWidth, 1.0f, owner.comCardHeight/owner.cardHeight);
        zoomOut.setDuration(350);

        // Find the last empty place of com2's hand that a card follows
        for (int a = 0; a < owner.com2Cards.length; a++) {
            if (a < (owner.com2Cards.length - 1)) {
                if (owner.com2Cards[a] == 99) {
                    if (owner.com2Cards[a + 1] != 99) {
                        // Keeps the last blank place followed by a card: for 99,4,99,99,8 it ends
                        // at 3. With no match, targetIndex is left unchanged.
                        owner.targetIndex = a;
                    }
                }
            }
        }

        // Draws 0 to 13, so userCards needs at least 14 entries.
        owner.indexV1 = owner.random.nextInt(14);

        // Draws again until the place holds a card.
        while (owner.userCards[owner.indexV1] == 99) {
            owner.indexV1 = owner.random.nextInt(14);
        }

        MainActivity.userCardViews[owner.indexV1].bringToFront();

        TranslateAnimation hintTravelAnim = new TranslateAnimation(
                0.0f, MainActivity.com2CardViews[owner.targetIndex].getLeft() - MainActivity.userCardViews[owner.indexV1].getLeft(),
                0.0f, MainActivity.com2CardViews[owner.targetIndex].getTop() - MainActivity.userCardViews[owner.indexV1].getTop());
        hintTravelAnim.setAnimationListener(new HintEndListenerV(this));
        hintTravelAnim.setDuration(350);
        // The card stays drawn at its end spot until clearAnimation runs.
        hintTravelAnim.setFillAfter(true);

        AnimationSet hintAnim = new AnimationSet(false);
        hintAnim.addAnimation(zoomOut);
        hintAnim.addAnimation(hintTravelAnim);

        MainActivity.userCardViews[owner.indexV1].startAnimation(hintAnim);
    }

}
