package com.lansavia.vehicle.verification.Network;

import h.b0;
import h.j0;
import h.m;
import h.r;
import h.x;

import j.a.h.f_2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import k.a0;
import k.c_2;
import k.e_2;
import k.g_2;
import k.h_2;
import k.i_2;
import k.s;
import k.w;

public class ApiClient {

    public static a0 getClient(String baseUrl) {
        r dispatcher = new r(Executors.newFixedThreadPool(20));
        synchronized (dispatcher) {
            dispatcher.a = 20; // Maximum concurrent requests
        }
        dispatcher.b();
        synchronized (dispatcher) {
            dispatcher.b = 1; // Maximum concurrent requests per host
        }
        dispatcher.b();


        b0.b builder = new b0.b();
        builder.a_4 = dispatcher;
        builder.n = new m(100, 30L, TimeUnit.SECONDS);


        // Logging interceptor is configured but never added to the client
        h.n0.a loggingInterceptor = new h.n0.a();
        loggingInterceptor.b = 4;
        b0 httpClient = new b0(builder);

        // Create the Retrofit client
        w platform = w.a;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        x.a urlBuilder = new x.a();
        urlBuilder.c(null, baseUrl);
        x url = urlBuilder.a();
        Objects.requireNonNull(url, "baseUrl == null");
        List<String> pathSegments = url.g;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        h_2.a factory = PageAdapter.FACTORY;
        Objects.requireNonNull(factory, "factory == null");
        converterFactories.add(factory);
        Objects.requireNonNull(httpClient, "client == null");
        Objects.requireNonNull(httpClient, "factory == null");
        Executor callbackExecutor = platform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        i_2 executorFactory = new i_2(callbackExecutor);
        adapterFactories.addAll(platform.b ? Arrays.asList(new e_2.a[]{g_2.a, executorFactory}) : Collections.singletonList(executorFactory));
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.b ? 1 : 0));
        allConverterFactories.add(new c_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.b ? Collections.singletonList(s.a_4) : Collections.emptyList());
        return new a0(httpClient, url, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
    }

    public static class Page {
        public String content;

        public Page(String content) {
            this.content = content;
        }
    }

    public static final class PageAdapter implements h_2<j0, Page> {

        public static final h_2.a FACTORY =
                new h_2.a() {
                    @Override
                    public h_2<j0, ?> responseBodyConverter(Type type, Annotation[] annotations, a0 retrofit) {
                        if (type == Page.class) return new PageAdapter();
                        return null;
                    }
                };

        @Override
        public Page convert(j0 value) throws IOException {
            f_2 document = e.f.a.b.a.U(value.p());
            return new Page(document
                    .W("body", document)
                    .O());
        }
    }
}
