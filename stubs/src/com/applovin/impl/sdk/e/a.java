/*
 * Stand-in for the AppLovin SDK's task base (an ad service, not rebuilt here): a named piece of
 * work that the SDK's task queue runs, holding the SDK in b_3.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.m;

public abstract class a implements Runnable {
    protected final String tag;
    protected final m b_3;

    public a(String tag, m sdk) {
        this.tag = tag;
        this.b_3 = sdk;
    }
}
