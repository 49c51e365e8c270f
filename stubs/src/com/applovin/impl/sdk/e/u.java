/*
 * Stand-in for the AppLovin SDK's network task (an ad service, not rebuilt here): sends its
 * request when the task queue runs it, and calls one of its two outcome methods.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.c.b;
import com.applovin.impl.sdk.m;
import com.applovin.impl.sdk.network.c_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public abstract class u<T> extends a {
    /** The error code of a request that reached no server. */
    public static final int NO_CONNECTION = -1;

    private final c_2 request;
    private b<Integer> connectTimeoutKey = b.aT;
    private b<Integer> readTimeoutKey = b.aU;

    public u(c_2 request, m sdk) {
        super("TaskNetworkRequest", sdk);
        this.request = request;
    }

    public abstract void a(int errorCode, String message, T response);

    public abstract void a(T response, int statusCode);

    /** The setting that gives the connect timeout. */
    public void a(b<Integer> key) {
        connectTimeoutKey = key;
    }

    /** The setting that gives the read timeout. */
    public void b(b<Integer> key) {
        readTimeoutKey = key;
    }

    @Override
    public void run() {
        String url = request.url;
        for (int attempt = 0; ; attempt++) {
            try {
                send(url);
                return;
            } catch (IOException | JSONException e) {
                if (attempt >= request.retries) {
                    a(NO_CONNECTION, e.toString(), (T) request.emptyResponse);
                    return;
                }
                if (request.tryBackupUrl && request.backupUrl != null) {
                    url = request.backupUrl;
                }
            }
        }
    }

    private void send(String url) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(b_3.a(connectTimeoutKey));
            connection.setReadTimeout(b_3.a(readTimeoutKey));
            connection.setRequestMethod(request.method);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            boolean success = status >= 200 && status < 300;
            T response = read(success ? connection.getInputStream() : connection.getErrorStream());
            if (success) {
                a(response, status);
            } else {
                a(status, connection.getResponseMessage(), response);
            }
        } finally {
            connection.disconnect();
        }
    }

    @SuppressWarnings("unchecked")
    private T read(InputStream in) throws IOException, JSONException {
        if (in == null) {
            return (T) request.emptyResponse;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream stream = in) {
            stream.transferTo(bytes);
        }
        String text = bytes.toString(StandardCharsets.UTF_8);
        if (text.isEmpty()) {
            return (T) request.emptyResponse;
        }
        return (T) (request.emptyResponse instanceof JSONObject ? new JSONObject(text) : text);
    }
}
