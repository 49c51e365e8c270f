/*
 * Stand-in for the AppLovin SDK core (an ad service, not rebuilt here), as the task
 * com.applovin.impl.sdk.e.y uses it: setting values by key, the user and token ids, and the task
 * queue.
 */
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.c.b;
import com.applovin.impl.sdk.e.q;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class m {
    private final Map<b<?>, Object> settings = new ConcurrentHashMap<>();
    private final String userIdentifier;
    private final String compassRandomToken = UUID.randomUUID().toString();
    private final String applovinRandomToken = UUID.randomUUID().toString();
    private final q taskQueue = new q();

    /** userIdentifier: the publisher's id for the user (cuid), or null. */
    public m(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    /** The setting's value, or its default when it was never set. */
    @SuppressWarnings("unchecked")
    public <T> T a(b<T> key) {
        Object value = settings.get(key);
        return value != null ? (T) value : key.defaultValue();
    }

    public <T> void a(b<T> key, T value) {
        settings.put(key, value);
    }

    public String m() {
        return userIdentifier;
    }

    public String n() {
        return compassRandomToken;
    }

    public String o() {
        return applovinRandomToken;
    }

    public q S() {
        return taskQueue;
    }
}
