/*
 * Stand-in for the AppLovin SDK's string helpers (an ad service, not rebuilt here).
 */
package com.applovin.impl.sdk.utils;

public class StringUtils {
    public static boolean isValidString(String value) {
        return value != null && !value.trim().isEmpty();
    }
}
