/*
 * Stand-in for the AppLovin MAX load error (an ad service, not rebuilt here). NO_FILL is the
 * answer to every load, as there is no ad service here.
 */
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public interface MaxError {
    MaxError NO_FILL = new MaxError() {
        @Override
        public String toString() {
            return "No fill";
        }
    };

    /** Logs the load and runs the failure callback on the main thread, as the SDK answers a load. */
    static void answerNoFill(String ad, Runnable onFailed) {
        Log.i("AppLovinSdk", "loadAd " + ad + ": " + NO_FILL);
        new Handler(Looper.getMainLooper()).post(onFailed);
    }
}
