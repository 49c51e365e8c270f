/*
 * Stand-in for the Facebook Audience Network full-screen ad type (an ad service, not rebuilt here).
 */
package com.facebook.ads;

public interface FullScreenAd extends Ad {
    interface ShowConfigBuilder {
    }
}
