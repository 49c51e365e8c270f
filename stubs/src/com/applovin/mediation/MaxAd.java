/*
 * Stand-in for the AppLovin MAX ad type (an ad service, not rebuilt here). No ad ever loads here.
 */
package com.applovin.mediation;

public interface MaxAd {
}
