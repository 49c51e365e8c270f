/*
 * Stand-in for the AppLovin SDK's network request (an ad service, not rebuilt here): what to send
 * where, built by its builder a.
 */
package com.applovin.impl.sdk.network;

import com.applovin.impl.sdk.m;

import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;

public class c_2 {
    public final String url;
    public final String backupUrl;
    public final Map<String, String> headers;
    public final String method;
    public final JSONObject body;
    /** Whether a failed request is tried again on backupUrl. */
    public final boolean tryBackupUrl;
    /** What a response without a body reads as; its type tells how a body is read. */
    public final Object emptyResponse;
    public final int retries;

    private c_2(a builder) {
        url = builder.url;
        backupUrl = builder.backupUrl;
        headers = builder.headers;
        method = builder.method;
        body = builder.body;
        tryBackupUrl = builder.tryBackupUrl;
        emptyResponse = builder.emptyResponse;
        retries = builder.retries;
    }

    public static a a(m sdk) {
        return new a();
    }

    public static class a {
        private String url;
        private String backupUrl;
        private Map<String, String> headers = Collections.emptyMap();
        private String method = "GET";
        private JSONObject body;
        private boolean tryBackupUrl;
        private Object emptyResponse;
        private int retries;

        public a a(String url) {
            this.url = url;
            return this;
        }

        public a c(String backupUrl) {
            this.backupUrl = backupUrl;
            return this;
        }

        public a a(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public a b(String method) {
            this.method = method;
            return this;
        }

        public a a(JSONObject body) {
            this.body = body;
            return this;
        }

        public a d(boolean tryBackupUrl) {
            this.tryBackupUrl = tryBackupUrl;
            return this;
        }

        public a a(Object emptyResponse) {
            this.emptyResponse = emptyResponse;
            return this;
        }

        public a a(int retries) {
            this.retries = retries;
            return this;
        }

        public c_2 a() {
            return new c_2(this);
        }
    }
}
