/*
 * Stand-in for the Facebook Audience Network rewarded interstitial API (an ad service, not rebuilt
 * here): the two builders that com.facebook.ads.i.a.b forwards to.
 */
package com.facebook.ads.internal.api;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;

public interface RewardedInterstitialAdApi {
    Ad.LoadConfigBuilder buildLoadAdConfig();

    FullScreenAd.ShowConfigBuilder buildShowAdConfig();
}
