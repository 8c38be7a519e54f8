/*
 * Stand-in for the ad service's SDK (com.facebook.ads), which needs libraries no reachable
 * registry serves. Nothing here talks to a server: every load succeeds with a local stand-in ad.
 */
package com.facebook.ads;

public interface Ad {
    void loadAd();
}
