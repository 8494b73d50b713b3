/*
 * Answers interstitial ad callbacks for MainActivity. Closing an ad starts loading the next one
 * with the activity's shared adRequest and then restarts the game. The other two callbacks only
 * write to the debug log.
 */
package com.cyrerel.oldmaid;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

class AdStatusListener extends AdListener {

    final MainActivity activity;

    AdStatusListener(MainActivity activity) {
        this.activity = activity;
    }

    //広告がクリックされ、広告オーバーレイが閉じられた時のイベント
    @Override
    public void onAdClosed() {
        Log.d("TEST", "onAdClosed");
        // Loading again here means an ad can be ready before the next show, because the one just
        // closed is used up.
        activity.interstitialAd.loadAd(activity.adRequest);//現在のインタースティシャル広告を再読み込み
        // The new round starts only once the ad overlay has gone.
        activity.restartGame();
    }

    //広告クリックでインテントを投げる直前のイベント
    @Override
    public void onAdLeftApplication () {
        Log.d("TEST", "onAdLeftApplication");
    }

    //広告のリソースの取得が完了した時のイベント
    @Override
    public void onAdLoaded() {
        Log.d("TEST", "onAdLoaded");
    }
}
