/*
 * Stand-in for the AppLovin MAX interstitial (an ad service, not rebuilt here): every load is
 * answered "no fill" through the listener, so nothing is ever ready or shown. Once destroyed, it
 * answers no more.
 */
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final String activityName;
    private MaxAdListener listener;
    private boolean destroyed;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activityName = activity.getClass().getSimpleName();
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MaxError.answerNoFill(adUnitId + " on " + activityName, () -> {
            if (!destroyed) {
                listener.onAdLoadFailed(adUnitId, MaxError.NO_FILL);
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
