package com.lansavia.vehicle.verification;

import android.app.Application;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;

// Application that initializes the ad SDKs
public final class BasicApp extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    // Both SDKs start once per process, before any activity's onCreate runs.
    AudienceNetworkAds.initialize(this);
    AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
    AppLovinSdk.initializeSdk( this, configuration -> {
      // Nothing to do once the SDK is initialized
    } );
  }
}
