// Stands in for MVPArms' GlobalConfigModule (com.jess.arms), not served: only its Builder, which
// builds the app-wide objects itself.
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.GlobalHttpHandler;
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

public final class GlobalConfigModule {
    private GlobalConfigModule() {
    }

    /**
     * Collects what the ConfigModules set, then builds the app-wide objects from it.
     */
    public static final class Builder {
        private RequestInterceptor.Level logLevel = RequestInterceptor.Level.ALL;
        private String baseUrl;
        private GlobalHttpHandler httpHandler;
        private ResponseErrorListener errorListener;
        private AppModule.GsonConfiguration gsonConfiguration;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private ClientModule.RxCacheConfiguration cacheConfiguration;

        public Builder printHttpLogLevel(RequestInterceptor.Level level) {
            this.logLevel = level;
            return this;
        }

        /**
         * Takes the URL as given, unlike MVPArms, whose baseurl throws on an empty string; a null
         * URL here fails only later, when build passes it to Retrofit.
         */
        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder globalHttpHandler(GlobalHttpHandler handler) {
            this.httpHandler = handler;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(AppModule.GsonConfiguration configuration) {
            this.gsonConfiguration = configuration;
            return this;
        }

        public Builder retrofitConfiguration(ClientModule.RetrofitConfiguration configuration) {
            this.retrofitConfiguration = configuration;
            return this;
        }

        public Builder okhttpConfiguration(ClientModule.OkhttpConfiguration configuration) {
            this.okhttpConfiguration = configuration;
            return this;
        }

        public Builder rxCacheConfiguration(ClientModule.RxCacheConfiguration configuration) {
            this.cacheConfiguration = configuration;
            return this;
        }

        /**
         * Returns the AppComponent itself, unlike MVPArms, whose Builder returns a
         * GlobalConfigModule that Dagger then builds the component from.
         */
        public AppComponent build(Application application) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            if (gsonConfiguration != null) {
                gsonConfiguration.configGson(gsonBuilder);
            }
            Gson gson = gsonBuilder.create();

            OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder();
            if (httpHandler != null) {
                okhttpBuilder.addInterceptor(chain -> {
                    Request request = httpHandler.onHttpRequestBefore(chain.request());
                    return httpHandler.onHttpResultResponse(chain.proceed(request));
                });
            }
            // Adds the logger as an application interceptor after the handler's, unlike MVPArms,
            // which adds its RequestInterceptor as a network interceptor.
            okhttpBuilder.addInterceptor(new RequestInterceptor(logLevel));
            if (okhttpConfiguration != null) {
                okhttpConfiguration.configOkhttp(okhttpBuilder);
            }
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okhttpBuilder.build())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson));
            if (retrofitConfiguration != null) {
                retrofitConfiguration.configRetrofit(retrofitBuilder);
            }
            // No code declares a cached call, so whatever cache the configuration sets up is not kept.
            if (cacheConfiguration != null) {
                cacheConfiguration.configRxCache(new RxCache.Builder());
            }

            RxErrorHandler errorHandler = new RxErrorHandler(application, errorListener);
            return new AppComponent(application, new AppManager(application),
                    new RepositoryManager(retrofitBuilder.build()), errorHandler, new ImageLoader(), gson);
        }
    }
}
