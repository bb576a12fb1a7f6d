/*
 * Lazily created Retrofit client whose base URL comes from BaseUrl.getAppBaseUrl(); it is given an
 * empty ArrayMap at construction.
 */
package com.kg.base.app.http;

import android.util.ArrayMap;

import com.kg.base.mvvm.http.BaseUrl;
import com.kg.base.mvvm.http.RetrofitClient;

public class RetrofitClient_App extends RetrofitClient {

    public RetrofitClient_App() {
        super(new ArrayMap<>());
    }


    private volatile static RetrofitClient_App singleInstance;

    /**
     * Drops the cached client so the next getInstance builds a new one; services already created
     * from the old client keep referencing it.
     */
    public static void cleanInstance() {
        if (singleInstance != null) {
            singleInstance = null;
        }
    }

    /**
     * Double-checked locking on the volatile field keeps one shared client between cleanInstance
     * calls.
     */
    public static RetrofitClient_App getInstance() {
        if (singleInstance == null) {
            synchronized (RetrofitClient_App.class) {
                if (singleInstance == null) {
                    singleInstance = new RetrofitClient_App();
                }
            }
        }
        return singleInstance;
    }

    @Override
    public String getBaseUrl() {
        return BaseUrl.getAppBaseUrl();
    }

}
