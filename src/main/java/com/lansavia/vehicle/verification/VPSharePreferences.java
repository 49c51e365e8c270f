/*
 * Wraps a private preferences file named vp_preferences that stores the first-run flag under one
 * key.
 */
package com.lansavia.vehicle.verification;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's first-time flag, kept in SharedPreferences: true until setIsFirstTime(false).
 */
public class VPSharePreferences {
    private static final String IS_FIRST_TIME = "is_first_time";
    private final SharedPreferences preferences;

    public VPSharePreferences(Context context) {
        preferences = context.getSharedPreferences("vp_preferences", Context.MODE_PRIVATE);
    }

    public Boolean getIsFirstTime() {
        return preferences.getBoolean(IS_FIRST_TIME, true);
    }

    public void setIsFirstTime(boolean isFirstTime) {
        // apply writes to disk asynchronously but updates the in-memory value at once, so a
        // following getIsFirstTime sees the new value.
        preferences.edit().putBoolean(IS_FIRST_TIME, isFirstTime).apply();
    }
}
