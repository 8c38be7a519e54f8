/*
 * Stand-in for the ad service's SDK (com.facebook.ads): a banner that, once loaded, shows a line
 * saying it is a stand-in ad for its placement id.
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        setHeight((int) (adSize.getHeight() * context.getResources().getDisplayMetrics().density));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    @Override
    public void loadAd() {
        // Shows text at once and reports to no listener, unlike the SDK's banner.
        setText("Stand-in banner ad for " + placementId);
    }
}
