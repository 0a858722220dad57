// Stands in for MVPArms' ClientModule (com.jess.arms), not served: only its OkHttp, Retrofit and
// RxCache configuration hooks.
package com.jess.arms.di.module;

import io.rx_cache2.internal.RxCache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ClientModule {
    private ClientModule() {
    }

    /**
     * Lets the app change the OkHttpClient.Builder before the app's client is built from it.
     */
    public interface OkhttpConfiguration {
        void configOkhttp(OkHttpClient.Builder builder);
    }

    /**
     * Lets the app change the Retrofit.Builder before Retrofit is built; by default it changes nothing.
     */
    public interface RetrofitConfiguration {
        /**
         * Has a do-nothing default and takes no Context, unlike MVPArms, where each of these
         * configure methods also gets a Context.
         */
        default void configRetrofit(Retrofit.Builder builder) {
        }
    }

    /**
     * Lets the app set cache options on the builder; it may return its own cache instead (null: none).
     */
    public interface RxCacheConfiguration {
        RxCache configRxCache(RxCache.Builder builder);
    }
}
