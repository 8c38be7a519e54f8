/*
 * Stand-in for the ad service's SDK (com.facebook.ads): the callbacks of a native ad.
 */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
