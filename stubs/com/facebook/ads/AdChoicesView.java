/*
 * Stand-in for the ad service's SDK (com.facebook.ads): the AdChoices mark beside a native ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdChoicesView extends TextView {

    /**
     * Both the ad and expandable are ignored, unlike the SDK's mark.
     */
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
        setText("AdChoices");
    }
}
