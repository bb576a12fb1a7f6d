/*
 * A subclass supplies only the base URL. Every service from create shares the one Retrofit and the
 * one OkHttp client with the headers interceptor.
 */
package com.kg.base.mvvm.http;

import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * OkHttp + Retrofit (Gson, RxJava2) on getBaseUrl(). The headers map is added to every request;
 * the Retrofit instance is built on the first create() and keeps that base URL.
 */
public abstract class RetrofitClient {
    private final OkHttpClient okHttpClient;
    private Retrofit retrofit;

    public RetrofitClient(Map<String, String> headers) {
        okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // The map is read again on each request, so changes made to it after
                    // construction reach later requests.
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        // header() replaces any header of the same name the service already set,
                        // instead of adding a second one.
                        builder.header(header.getKey(), header.getValue());
                    }
                    return chain.proceed(builder.build());
                })
                .build();
    }

    public abstract String getBaseUrl();

    /**
     * synchronized so two first calls on different threads cannot each build a Retrofit.
     */
    public synchronized <T> T create(Class<T> service) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
