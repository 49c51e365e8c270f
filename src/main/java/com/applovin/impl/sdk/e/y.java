/*
 * Base for network tasks that send a JSON body by POST through the SDK: i() writes optional
 * identifiers, each gated by a setting, and then calls the subclass's a(JSONObject) to add its own
 * fields, while a(JSONObject, callback) builds a request from the subclass's a() and h(), wraps it
 * in a u task and queues it through b_3.S(). The request's outcome reaches the caller only through
 * the callback.
 */
package com.applovin.impl.sdk.e;

import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;

import org.json.JSONObject;

public abstract class y extends a {

    public y(String endpoint, com.applovin.impl.sdk.m sdk) {
        super(endpoint, sdk);
    }

    public abstract String a();

    public void a(int errorCode) {
        com.applovin.impl.sdk.utils.h_2.a(errorCode, b_3);
    }

    public abstract void a(JSONObject payload);

    public void a(JSONObject payload, com.applovin.impl.sdk.network.b.c_2<JSONObject> callback) {
        // Only payload changes between calls: the string from a() goes through h_2.a and h_2.b
        // into the builder's a and c, h() supplies the int, and the eA setting supplies the flag
        // given to d.
        com.applovin.impl.sdk.network.c_2 request = ((com.applovin.impl.sdk.network.c_2.a) com.applovin.impl.sdk.network.c_2.a(b_3)
                .a(com.applovin.impl.sdk.utils.h_2.a(a(), b_3)).c(com.applovin.impl.sdk.utils.h_2.b(a(), b_3))
                .a(com.applovin.impl.sdk.utils.h_2.e(b_3)).b("POST").a(payload)
                .d(b_3.a(com.applovin.impl.sdk.c.b.eA).booleanValue())).a((Object) new JSONObject()).a(h()).a();
        // Both outcomes are passed to callback unchanged: failures as (code, message, response)
        // and successes as (response, status code).
        u<JSONObject> task = new u<JSONObject>(request, b_3) {
            @Override
            public void a(int errorCode, String message, JSONObject response) {
                callback.a(errorCode, message, response);
            }

            @Override
            public void a(JSONObject response, int statusCode) {
                callback.a(response, statusCode);
            }
        };
        task.a(com.applovin.impl.sdk.c.b.aT);
        task.b(com.applovin.impl.sdk.c.b.aU);
        // Calls return once the task is handed to b_3.S(), and the outcome arrives later through
        // callback.
        b_3.S().a(task);
    }

    public abstract int h();

    // Builds the common request body, then lets the subclass add its own fields
    public JSONObject i() {
        JSONObject payload = new JSONObject();
        String cuid = b_3.m();
        // cuid needs both the ds flag and a string that passes isValidString, while the two random
        // tokens depend only on their flags and are not checked.
        if (b_3.a(com.applovin.impl.sdk.c.b.ds).booleanValue() && StringUtils.isValidString(cuid)) {
            JsonUtils.putString(payload, "cuid", cuid);
        }
        if (b_3.a(com.applovin.impl.sdk.c.b.du).booleanValue()) {
            JsonUtils.putString(payload, "compass_random_token", b_3.n());
        }
        if (b_3.a(com.applovin.impl.sdk.c.b.dw).booleanValue()) {
            JsonUtils.putString(payload, "applovin_random_token", b_3.o());
        }
        // The subclass hook runs after the common keys are written, so a put under one of those
        // names replaces its value.
        a(payload);
        return payload;
    }
}
