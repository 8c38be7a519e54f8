/*
 * Stand-in for the ad service's SDK (com.facebook.ads): the callbacks of an interstitial ad.
 */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
