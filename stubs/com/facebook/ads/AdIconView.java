/*
 * Stand-in for the ad service's SDK (com.facebook.ads): the view a native ad's icon is drawn in.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
