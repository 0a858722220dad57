package com.velvovan.photoweimei.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.a.b.j;
import com.jess.arms.a.b.t;
import com.jess.arms.base.a.f;
import com.jess.arms.http.log.RequestInterceptor;
import com.velvovan.photoweimei.app.lifecycle.impl.AppLifecycleImpl;

import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Framework configuration. Each method is a callback that receives a builder or list to fill in.
 */
public final class GlobalConfiguration implements com.jess.arms.integration.e {
    @Override
    public void a(Context context, t builder) {
        builder.a(RequestInterceptor.Level.NONE);
        builder.a("https://api.github.com").a(new PassThroughInterceptor(context)).a(new ResponseErrorHandler()).a((com.jess.arms.a.b.b_2) gsonBuilder -> {
            gsonBuilder.serializeNulls().enableComplexMapKeySerialization();
        }).a(NoOpHolder.INSTANCE).a((com.jess.arms.a.b.h) builder1 -> {
            // A write may take up to 60 seconds before OkHttp fails the call.
            builder1.writeTimeout(60, TimeUnit.SECONDS);
            // These managers are handed this same OkHttp builder, so they apply to every client
            // built from it.
            me.jessyan.progressmanager.b_2.a().a(builder1);
            RetrofitUrlManager.getInstance().with(builder1);
        }).a((j) cacheBuilder -> {
            cacheBuilder.a();
            return null;
        });
    }

    @Override
    public void a(List<f> list) {
        // Registered here so its callbacks run for the whole application.
        list.add(new AppLifecycleImpl());
    }


    @Override
    public void b(List<Application.ActivityLifecycleCallbacks> list) {
        list.add(new ActivityLifecycle());
    }
}
