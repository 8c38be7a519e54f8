/*
 * Stand-in for the ad service's SDK (com.facebook.ads): an interstitial whose load reports
 * onAdLoaded on the main thread, as a served ad would; show reports onInterstitialDisplayed.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(this));
    }

    public void show() {
        // Reports displayed but never onInterstitialDismissed, unlike the SDK.
        listener.onInterstitialDisplayed(this);
    }
}
