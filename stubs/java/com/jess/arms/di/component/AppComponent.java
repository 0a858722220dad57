// Stands in for MVPArms' AppComponent (com.jess.arms), not served.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The app-wide objects that every screen's component is built on.
 */
public final class AppComponent {
    private final Application application;
    private final AppManager appManager;
    private final IRepositoryManager repositoryManager;
    private final RxErrorHandler rxErrorHandler;
    private final ImageLoader imageLoader;
    private final Gson gson;

    /**
     * Holds only these six objects, unlike MVPArms' Dagger-built AppComponent, which also exposes
     * the OkHttpClient, the cache factory, the cache file and an executor.
     */
    public AppComponent(Application application, AppManager appManager, IRepositoryManager repositoryManager,
                        RxErrorHandler rxErrorHandler, ImageLoader imageLoader, Gson gson) {
        this.application = application;
        this.appManager = appManager;
        this.repositoryManager = repositoryManager;
        this.rxErrorHandler = rxErrorHandler;
        this.imageLoader = imageLoader;
        this.gson = gson;
    }

    public Application application() {
        return application;
    }

    public AppManager appManager() {
        return appManager;
    }

    public IRepositoryManager repositoryManager() {
        return repositoryManager;
    }

    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    public ImageLoader imageLoader() {
        return imageLoader;
    }

    public Gson gson() {
        return gson;
    }
}
