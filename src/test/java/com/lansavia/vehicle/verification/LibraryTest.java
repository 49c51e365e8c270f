/*
 * Robolectric tests that run ad-library classes bundled with the app. They cover request-body
 * building and posting through a subclass of y, error-code logging, two forwarders in
 * com.facebook.ads.i.a.b, and a parcel round trip of d.a.e.a. EventTask supplies a fixed endpoint
 * and an "event" field. Outcome records whichever callback fires, and the thread it ran on, in
 * futures that the tests read with timeouts. The posting test starts a local HttpServer and points
 * the sdk object's API URL at it.
 */
package com.lansavia.vehicle.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import com.applovin.impl.sdk.c.b;
import com.applovin.impl.sdk.e.y;
import com.applovin.impl.sdk.m;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The library pieces of the app's source, each run the way its caller in the SDK would run it. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /** A task of the SDK's own kind: an endpoint, a field of its own, no retries; run, it sends its body. */
    static class EventTask extends y {
        /**
         * Returned from a(). The posting test expects it to appear as the request path under the
         * configured API URL.
         */
        private final String endpoint;
        /**
         * Passed as the callback when the task sends itself, so tests read the result from here.
         */
        final Outcome outcome = new Outcome();

        EventTask(String endpoint, m sdk) {
            super("EventTask", sdk);
            this.endpoint = endpoint;
        }

        @Override
        public String a() {
            return endpoint;
        }

        @Override
        public void a(JSONObject payload) {
            // The one field this subclass adds. It stays in the body even when the three flags are
            // turned off.
            JsonUtils.putString(payload, "event", "install");
        }

        @Override
        public int h() {
            return 0;
        }

        @Override
        public void run() {
            // Sends the body that i() builds. The queued send in the posting test goes through
            // here, so the server sees the full built body.
            a(i(), outcome);
        }
    }

    @Test
    public void taskBodyHoldsWhatTheSettingsFlagsAllowThenTheSubclassFields() throws Exception {
        // Built with "user-7", which the body is expected to carry as cuid next to both random
        // tokens.
        m sdk = new m("user-7");
        JSONObject body = new EventTask("2.0/event", sdk).i();
        assertEquals("user-7", body.getString("cuid"));
        assertEquals(sdk.n(), body.getString("compass_random_token"));
        assertEquals(sdk.o(), body.getString("applovin_random_token"));
        assertEquals("install", body.getString("event"));

        // With these three flags set false, only the subclass field remains, so the exact body is
        // {"event":"install"}.
        sdk.a(b.ds, false);
        sdk.a(b.du, false);
        sdk.a(b.dw, false);
        assertEquals("{\"event\":\"install\"}", new EventTask("2.0/event", sdk).i().toString());
        // A blank user id, here a single space, leaves cuid out of the body entirely.
        assertFalse(new EventTask("2.0/event", new m(" ")).i().has("cuid"));
    }

    @Test
    public void taskPostsThePayloadOffTheCallingThreadAndHandsOnEitherOutcome() throws Exception {
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // the API URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            // Paths ending in "event" get 200 with an accepted body and every other path gets 503
            // with an error, so one server covers both callback paths.
            boolean ok = exchange.getRequestURI().getPath().endsWith("event");
            byte[] answer = (ok ? "{\"accepted\":true}" : "{\"error\":\"busy\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(ok ? 200 : 503, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            m sdk = new m("user-7");
            sdk.a(b.API_URL, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            EventTask sent = new EventTask("2.0/event", sdk);
            // Sent with an explicit payload rather than i(), so the server receives exactly
            // {"n":1}.
            sent.a(new JSONObject("{\"n\":1}"), sent.outcome);
            assertEquals("POST /2.0/event {\"n\":1}", received.poll(10, TimeUnit.SECONDS));
            assertEquals("200 {\"accepted\":true}", sent.outcome.result.get(10, TimeUnit.SECONDS));
            // The callback must run on a thread other than the test's, which shows the post
            // happens off the calling thread.
            assertNotEquals(Thread.currentThread(), sent.outcome.thread.get(10, TimeUnit.SECONDS));

            // With dw off, bodies built after this lack applovin_random_token, as the last
            // assertion checks.
            sdk.a(b.dw, false);
            EventTask queued = new EventTask("2.0/broken", sdk);
            // Handed to sdk.S() rather than sent directly. The 503 then arrives through the error
            // callback with its status text and body.
            sdk.S().a(queued);
            assertEquals("503 Service Unavailable {\"error\":\"busy\"}", queued.outcome.result.get(10, TimeUnit.SECONDS));
            String body = received.poll(10, TimeUnit.SECONDS);
            assertTrue(body.startsWith("POST /2.0/broken {\"cuid\":\"user-7\",\"compass_random_token\":"));
            assertFalse(body.contains("applovin_random_token"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void taskReportsAnErrorCode() {
        // An sdk object built with a null user id still works here. The error code is expected in
        // the log exactly once.
        new EventTask("2.0/event", new m(null)).a(-1009);
        assertEquals(1, Ui.logged("AppLovinSdk", "Request failed with error code -1009"));
    }

    /** What the callback of a sent task got, and on which thread. */
    static class Outcome implements com.applovin.impl.sdk.network.b.c_2<JSONObject> {
        /**
         * Each future is completed by whichever callback fires first. get with a timeout then
         * waits across threads.
         */
        final CompletableFuture<String> result = new CompletableFuture<>();
        final CompletableFuture<Thread> thread = new CompletableFuture<>();

        @Override
        public void a(int errorCode, String message, JSONObject response) {
            thread.complete(Thread.currentThread());
            result.complete(errorCode + " " + message + " " + response);
        }

        @Override
        public void a(JSONObject response, int statusCode) {
            thread.complete(Thread.currentThread());
            result.complete(statusCode + " " + response);
        }
    }

    @Test
    public void rewardedInterstitialForwardersReturnWhatTheApiBuilds() {
        // Empty anonymous builders act as identity markers, so assertSame shows the very objects
        // built by the api are returned.
        Ad.LoadConfigBuilder load = new Ad.LoadConfigBuilder() { };
        FullScreenAd.ShowConfigBuilder show = new FullScreenAd.ShowConfigBuilder() { };
        RewardedInterstitialAdApi api = new RewardedInterstitialAdApi() {
            @Override
            public Ad.LoadConfigBuilder buildLoadAdConfig() {
                return load;
            }

            @Override
            public FullScreenAd.ShowConfigBuilder buildShowAdConfig() {
                return show;
            }
        };
        assertSame(load, com.facebook.ads.i.a.b.a(api));
        assertSame(show, com.facebook.ads.i.a.b.b(api));
    }

    @Test
    public void activityResultSurvivesAParcelAndNamesItsCode() {
        // Both cases go through a full write and read: an intent carrying an extra, and a null
        // intent.
        d.a.e.a withData = parcelled(new d.a.e.a(Activity.RESULT_OK, new Intent("pick").putExtra("id", 7)));
        assertEquals(Activity.RESULT_OK, withData.a_4);
        assertEquals("pick", withData.b.getAction());
        assertEquals(7, withData.b.getIntExtra("id", 0));
        d.a.e.a without = parcelled(new d.a.e.a(Activity.RESULT_CANCELED, null));
        assertEquals(Activity.RESULT_CANCELED, without.a_4);
        assertNull(without.b);

        // toString names result codes -1 and 0 as RESULT_OK and RESULT_CANCELED and prints any
        // other code as its number, for example 5.
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", without.toString());
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}", new d.a.e.a(Activity.RESULT_OK, null).toString());
        assertEquals("ActivityResult{resultCode=5, data=null}", new d.a.e.a(5, null).toString());
    }

    private static d.a.e.a parcelled(d.a.e.a result) {
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // The read position must go back to 0 after writing, or createFromParcel would start
        // reading after the written data.
        parcel.setDataPosition(0);
        return d.a.e.a.CREATOR.createFromParcel(parcel);
    }
}
