/*
 * Stand-in for the AppLovin MAX native ad view (an ad service, not rebuilt here); none is ever
 * made, as no native ad loads here.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }
}
