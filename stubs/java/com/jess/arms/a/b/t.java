// Stands in for MVPArms' global configuration builder (com.jess.arms), not served; called under
// this obfuscated name.
package com.jess.arms.a.b;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.b_2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.log.RequestInterceptor;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.RepositoryManager;

import io.rx_cache2.internal.RxCache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Collects what the ConfigModules set, then builds the app-wide objects from it.
 */
public final class t {
    private RequestInterceptor.Level logLevel = RequestInterceptor.Level.ALL;
    private String baseUrl;
    private b_2 httpHandler;
    private ResponseErrorListener errorListener;
    private com.jess.arms.a.b.b_2 gsonConfiguration;
    private i retrofitConfiguration;
    private h okhttpConfiguration;
    private j cacheConfiguration;

    public t a(RequestInterceptor.Level level) {
        this.logLevel = level;
        return this;
    }

    public t a(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public t a(b_2 handler) {
        this.httpHandler = handler;
        return this;
    }

    public t a(ResponseErrorListener listener) {
        this.errorListener = listener;
        return this;
    }

    public t a(com.jess.arms.a.b.b_2 configuration) {
        this.gsonConfiguration = configuration;
        return this;
    }

    public t a(i configuration) {
        this.retrofitConfiguration = configuration;
        return this;
    }

    public t a(h configuration) {
        this.okhttpConfiguration = configuration;
        return this;
    }

    public t a(j configuration) {
        this.cacheConfiguration = configuration;
        return this;
    }

    public AppComponent build(Application application) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (gsonConfiguration != null) {
            gsonConfiguration.a(gsonBuilder);
        }
        Gson gson = gsonBuilder.create();

        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
        if (httpHandler != null) {
            okhttpBuilder.addInterceptor(chain -> {
                Request request = httpHandler.a(chain.request());
                return httpHandler.a(chain.proceed(request));
            });
        }
        okhttpBuilder.addInterceptor(new RequestInterceptor(logLevel));
        if (okhttpConfiguration != null) {
            okhttpConfiguration.a(okhttpBuilder);
        }
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okhttpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        if (retrofitConfiguration != null) {
            retrofitConfiguration.a(retrofitBuilder);
        }
        // No code declares a cached call, so whatever cache the configuration sets up is not kept.
        if (cacheConfiguration != null) {
            cacheConfiguration.a(new RxCache.Builder());
        }

        RxErrorHandler errorHandler = new RxErrorHandler(application, errorListener);
        return new AppComponent(application, new AppManager(application),
                new RepositoryManager(retrofitBuilder.build()), errorHandler, new ImageLoader(), gson);
    }
}
