/*
 * Stand-in for the AppLovin MAX banner view (an ad service, not rebuilt here): an empty view that
 * the layouts place; a load is answered "no fill", and the app sets no banner listener.
 */
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {

    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd() {
        MaxError.answerNoFill("banner", () -> { });
    }
}
