/*
 * Swaps in the r10, r20 or r30 image for a value of 10, 20 or 30, then plays a one-second zoom and
 * fade on the given view. A BringFrontListener on the fade brings the view forward when the fade
 * starts and posts hideTask through the shared handler when it ends.
 */
package com.cyrerel.oldmaid;

import android.os.Handler;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import com.cardfreegame.oldmaidcardgame.R;

/**
 * Shows one of the r10/r20/r30 images on a view with a zoom and fade animation.
 */
public class CardRevealer {

    ImageView cardView;
    private int cardValue;
    final Handler handler = new Handler();
    /**
     * Posted with zero delay by BringFrontListener once the fade ends.
     */
    final Runnable hideTask = new ClearImageRunnable(this);

    /**
     * Bring the specified image view to the front and apply zoom+fade animation.
     */
    public void playRevealAnimation(ImageView imageView, int cardVal) {
        cardView = imageView;
        cardValue = cardVal;
        cardView.bringToFront();

        // Any other value leaves the view's current image in place.
        if (cardValue == 10) cardView.setImageResource(R.drawable.r10);
        else if (cardValue == 20) cardView.setImageResource(R.drawable.r20);
        else if (cardValue == 30) cardView.setImageResource(R.drawable.r30);

        // Grows to 120% about a pivot 50,50 pixels from the view's top-left corner.
        ScaleAnimation scale = new ScaleAnimation(1f, 1.2f, 1f, 1.2f, 50f, 50f);
        scale.setDuration(1000);

        AlphaAnimation fade = new AlphaAnimation(1, 0.6f);
        fade.setDuration(1000);
        cardView.startAnimation(fade);

        fade.setAnimationListener(new BringFrontListener(this));

        AnimationSet combo = new AnimationSet(false);
        combo.addAnimation(scale);
        combo.addAnimation(fade);
        cardView.startAnimation(combo);
    }
}
