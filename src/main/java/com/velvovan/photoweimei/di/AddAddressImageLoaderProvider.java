/*
 * Adapts the parent AppComponent's image loader into a Provider that DaggerAddAddressComponent
 * passes, without DoubleCheck caching, to its presenter factory.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes appComponent.imageLoader() as a Provider for this component; each get asks appComponent again.
 */
final class AddAddressImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.ImageLoader> {
    private final AppComponent appComponent;

    AddAddressImageLoaderProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.ImageLoader get() {
        // A null from imageLoader() throws NullPointerException carrying this message.
        return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
}
