/*
 * Builds Retrofit instances whose responses are whole HTML pages rather than JSON. Each getClient
 * call creates a fresh OkHttp client with its own dispatcher and connection pool. The only
 * registered converter handles just the Page return type. It parses the body with Jsoup and keeps
 * the inner HTML of the body element, so callers receive a normalised fragment without the head
 * section.
 */
package com.lansavia.vehicle.verification.Network;

import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ApiClient {

    public static Retrofit getClient(String baseUrl) {
        // With a per-host limit of 1, calls to the same server run one at a time and the others
        // wait in the dispatcher queue, even though 20 threads are available.
        Dispatcher dispatcher = new Dispatcher(Executors.newFixedThreadPool(20));
        dispatcher.setMaxRequests(20); // Maximum concurrent requests
        dispatcher.setMaxRequestsPerHost(1); // Maximum concurrent requests per host


        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.dispatcher(dispatcher);
        // Keeps up to 100 idle connections for 30 seconds each. Because every getClient call makes
        // a new pool, connections are reused only by calls that share one Retrofit instance.
        builder.connectionPool(new ConnectionPool(100, 30L, TimeUnit.SECONDS));


        // Logging interceptor is configured but never added to the client
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient httpClient = builder.build();

        // Create the Retrofit client
        return new Retrofit.Builder().client(httpClient).baseUrl(baseUrl).addConverterFactory(PageAdapter.FACTORY).build();
    }

    /**
     * Holds the converted page text, which is the inner HTML of the document body.
     */
    public static class Page {
        public String content;

        public Page(String content) {
            this.content = content;
        }
    }

    public static final class PageAdapter implements Converter<ResponseBody, Page> {

        public static final Converter.Factory FACTORY =
                new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        // Returning null passes the type on to other factories. With none
                        // registered, any interface method whose return type is not Page fails
                        // when it is created.
                        if (type == Page.class) return new PageAdapter();
                        return null;
                    }
                };

        @Override
        public Page convert(ResponseBody value) throws IOException {
            // string() reads the whole body into memory and closes it. Jsoup always builds a body
            // element, even for empty input, so body() has something to return.
            Document document = Jsoup.parse(value.string());
            return new Page(document
                    .body()
                    .html());
        }
    }
}
