/*
 * Starts the animation that moves one random player card to a gap in com3's hand. It first picks
 * the target slot, then draws random indices until one holds a card, then runs a shrink and a
 * slide together on that card's view. The chosen indices are left in targetSlot and pickedCard,
 * the same fields ComputerCardPlaceRunnable reads when it moves the card's data.
 */
package com.cyrerel.oldmaid;

import android.util.Log;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

class ComputerCardFlyRunnable implements Runnable {

    final MainActivity activity;

    ComputerCardFlyRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Log.i("TransUserToCom3Anim()","TEST");
        // Scales from player-card size to com-card size by the ratio of the two sizes. It pivots
        // on the view's top-left corner, so that corner stays on the translation path.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, activity.comCardWidth / activity.cardWidth, 1, activity.comCardHeight / activity.cardHeight);
        scaleAnimation.setDuration(350);
        //受け取る側の空き位置を取得
        for(int i=0;i<activity.com3Cards.length;i++){
            if(i<activity.com3Cards.length-1){
                if(activity.com3Cards[i]==99&&activity.com3Cards[i+1]!=99){
                    activity.targetSlot = i;
                }
            }
        }
        // nextInt(14) gives an index from 0 to 13. The loop below draws again until the index
        // points at a userCards entry that is not 99.
        activity.pickedCard = activity.random.nextInt(14);
        while(true){
            Log.i("TransUserToCom3Anim()","TEST111");
            if(activity.userCards[activity.pickedCard]!=99){
                //Animationのセット
                MainActivity.userCardViews[activity.pickedCard].bringToFront();
                // The slide distance is the gap between the target com3 view's left and top edges
                // and the picked view's own edges, so the card ends up over the target slot.
                TranslateAnimation translateAnimation =
                        new TranslateAnimation(
                                TranslateAnimation.ABSOLUTE, 0,
                                TranslateAnimation.ABSOLUTE, MainActivity.com3CardViews[activity.targetSlot].getLeft()-MainActivity.userCardViews[activity.pickedCard].getLeft(),
                                TranslateAnimation.ABSOLUTE, 0,
                                TranslateAnimation.ABSOLUTE, MainActivity.com3CardViews[activity.targetSlot].getTop()-MainActivity.userCardViews[activity.pickedCard].getTop());
                translateAnimation.setAnimationListener(new ComputerCardFlyListener(this));
                translateAnimation.setDuration(350);
                //アニメーション後もレイアウトを維持する
                translateAnimation.setFillAfter(true);

                // Animationセット作成
                AnimationSet animationSet = new AnimationSet(false);
                animationSet.addAnimation(scaleAnimation);
                animationSet.addAnimation(translateAnimation);

                MainActivity.userCardViews[activity.pickedCard].startAnimation(animationSet);
                break;
            }else{
                activity.pickedCard = activity.random.nextInt(14);
                continue;
            }
        }
    }
}
