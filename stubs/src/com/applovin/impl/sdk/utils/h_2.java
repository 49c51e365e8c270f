/*
 * Stand-in for the AppLovin SDK's request helpers (an ad service, not rebuilt here): the ad
 * server's addresses come from the SDK's settings, so runs and tests point them at this machine.
 */
package com.applovin.impl.sdk.utils;

import android.util.Log;

import com.applovin.impl.sdk.c.b;
import com.applovin.impl.sdk.m;

import java.util.Collections;
import java.util.Map;

public class h_2 {
    /** Reports a failed request's error code. */
    public static void a(int errorCode, m sdk) {
        Log.w("AppLovinSdk", "Request failed with error code " + errorCode);
    }

    /** The endpoint's address on the ad server. */
    public static String a(String endpoint, m sdk) {
        return sdk.a(b.API_URL) + endpoint;
    }

    /** The endpoint's address on the backup server. */
    public static String b(String endpoint, m sdk) {
        return sdk.a(b.BACKUP_API_URL) + endpoint;
    }

    /** The headers of a request to the ad server. */
    public static Map<String, String> e(m sdk) {
        return Collections.singletonMap("Content-Type", "application/json; charset=utf-8");
    }
}
