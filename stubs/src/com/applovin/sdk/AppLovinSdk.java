/*
 * Stand-in for the AppLovin MAX SDK's entry point (an ad service, not rebuilt here): only what the
 * app calls. There is no ad service behind it: initialization completes at once, or after
 * initializationMillis when a test sets it, as a slow start would.
 */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    private String mediationProvider;
    public static long initializationMillis;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public String getMediationProvider() {
        return mediationProvider;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    /** Reports the SDK initialized to the listener, on the main thread. */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        Log.i("AppLovinSdk", "initializeSdk");
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()), initializationMillis);
    }
}
