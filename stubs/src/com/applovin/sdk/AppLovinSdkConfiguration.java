/*
 * Stand-in for the AppLovin SDK's configuration (an ad service, not rebuilt here): handed to the
 * initialization listener, with nothing in it that the app reads.
 */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
