/*
 * Stand-in for the Facebook Audience Network SDK's entry point (an ad service, not rebuilt here):
 * only what the app calls. There is no ad service behind it.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
        Log.i("AudienceNetworkAds", "initialize");
    }
}
