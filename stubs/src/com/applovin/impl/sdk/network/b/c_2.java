/*
 * Stand-in for the AppLovin SDK's request outcome callback (an ad service, not rebuilt here).
 */
package com.applovin.impl.sdk.network.b;

public interface c_2<T> {
    void a(int errorCode, String message, T response);

    void a(T response, int statusCode);
}
