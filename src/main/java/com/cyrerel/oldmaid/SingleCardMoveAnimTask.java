/*
 * Slides one card from openedCardViews[movingIndex] onto the user hand position picked by a scan
 * of userCards, over 350 ms with the end offset held. The pick is stored in the activity's
 * targetIndex; the end of the move is handed to SingleCardMoveListener.
 */
package com.cyrerel.oldmaid;

import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

class SingleCardMoveAnimTask implements Runnable {

    final MainActivity activity;

    SingleCardMoveAnimTask(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        // Scales 1 to 1, so the card keeps its size and only the translate moves it.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0F, 1.0F, 1.0F, 1.0F);
        scaleAnimation.setDuration(350);

        int i;

        // targetIndex becomes the last empty (99) entry followed by an occupied one, e.g. [5, 99,
        // 99, 7] gives 2; if none matches it keeps its old value, and the i < length - 1 check
        // keeps i + 1 in range.
        for (i = 0; i < activity.userCards.length; ++i) {
            if (i < activity.userCards.length - 1 && activity.userCards[i] == 99 && activity.userCards[i + 1] != 99) {
                activity.targetIndex = i;
            }
        }

        // Raised so the moving card draws above its parent's other children.
        activity.openedCardViews[activity.movingIndex].bringToFront();
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0F,
                MainActivity.userCardViews[activity.targetIndex].getLeft() - activity.openedCardViews[activity.movingIndex].getLeft(), 0.0F,
                MainActivity.userCardViews[activity.targetIndex].getTop() - activity.openedCardViews[activity.movingIndex].getTop());
        // The end of this move posts com1DrawPlaceTask.
        translateAnimation.setAnimationListener(new SingleCardMoveListener(this));
        translateAnimation.setDuration(350);
        translateAnimation.setFillAfter(true);
        AnimationSet animationSet = new AnimationSet(false);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimation);
        activity.openedCardViews[activity.movingIndex].startAnimation(animationSet);
    }
}
