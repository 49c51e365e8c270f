/*
 * Static helpers that forward to a rewarded interstitial ad API to obtain its load and show
 * configuration builders.
 */
package com.facebook.ads.i.a;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;

public final class b {
   public static Ad.LoadConfigBuilder a(RewardedInterstitialAdApi api) {
      return api.buildLoadAdConfig();
   }

   public static FullScreenAd.ShowConfigBuilder b(RewardedInterstitialAdApi api) {
      return api.buildShowAdConfig();
   }
}
