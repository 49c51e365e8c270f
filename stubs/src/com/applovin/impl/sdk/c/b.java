/*
 * Stand-in for the AppLovin SDK's setting keys (an ad service, not rebuilt here): the keys that
 * com.applovin.impl.sdk.e.y reads, each with its default value, and the ad server's address.
 */
package com.applovin.impl.sdk.c;

public class b<T> {
    /** A failed request is tried again on its backup address. */
    public static final b<Boolean> eA = new b<>(Boolean.TRUE);
    /** Connect timeout of a network task, in milliseconds. */
    public static final b<Integer> aT = new b<>(10000);
    /** Read timeout of a network task, in milliseconds. */
    public static final b<Integer> aU = new b<>(10000);
    /** The request body carries the cuid. */
    public static final b<Boolean> ds = new b<>(Boolean.TRUE);
    /** The request body carries the compass random token. */
    public static final b<Boolean> du = new b<>(Boolean.TRUE);
    /** The request body carries the AppLovin random token. */
    public static final b<Boolean> dw = new b<>(Boolean.TRUE);
    /** Base address of the ad server, and of its backup. */
    public static final b<String> API_URL = new b<>(System.getProperty("applovin.url", "http://127.0.0.1:8081/"));
    public static final b<String> BACKUP_API_URL = new b<>(System.getProperty("applovin.backup.url", "http://127.0.0.1:8081/"));

    private final T defaultValue;

    private b(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public T defaultValue() {
        return defaultValue;
    }
}
