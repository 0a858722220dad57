/*
 * Configuration module that the arms framework reads at start-up. applyOptions sets up the network
 * stack: base URL, HTTP handler, error listener, Gson, Retrofit, OkHttp and RxCache. The two
 * inject methods add this app's application and activity lifecycle callbacks.
 */
package com.velvovan.photoweimei.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.log.RequestInterceptor;
import com.velvovan.photoweimei.app.lifecycle.impl.AppLifecycleImpl;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class GlobalConfiguration implements com.jess.arms.integration.ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Logging of HTTP requests and responses is turned off.
        builder.printHttpLogLevel(RequestInterceptor.Level.NONE);
        builder.baseurl("https://api.github.com").globalHttpHandler(new PassThroughHttpHandler(context)).responseErrorListener(new ResponseErrorHandler()).gsonConfiguration(gsonBuilder -> {
            // Gson writes null fields as JSON null and serializes maps with non-string keys as
            // arrays of key-value pairs.
            gsonBuilder.serializeNulls().enableComplexMapKeySerialization();
        }).retrofitConfiguration(NoOpRetrofitConfiguration.INSTANCE).okhttpConfiguration(okHttpBuilder -> {
            // Only the write timeout is changed. The progress and URL managers then register with
            // this same builder, so clients built from it include both.
            okHttpBuilder.writeTimeout(60, TimeUnit.SECONDS);
            me.jessyan.progressmanager.ProgressManager.getInstance().with(okHttpBuilder);
            RetrofitUrlManager.getInstance().with(okHttpBuilder);
        }).rxCacheConfiguration(cacheBuilder -> {
            // Lets RxCache return expired cached data when the loader cannot supply fresh data.
            cacheBuilder.useExpiredDataIfLoaderNotAvailable(true);
            return null;
        });
    }

    @Override
    public void injectAppLifecycle(List<AppLifecycles> list) {
        list.add(new AppLifecycleImpl());
    }


    @Override
    public void injectActivityLifecycle(List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ActivityLifecycle());
    }
}
