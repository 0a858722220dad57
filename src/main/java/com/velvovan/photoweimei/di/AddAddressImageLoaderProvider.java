package com.velvovan.photoweimei.di;

import com.jess.arms.a.a.a_2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes appComponent.e() as a Provider for this component; each get asks appComponent again.
 */
final class AddAddressImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.c> {
    private final a_2 appComponent;

    AddAddressImageLoaderProvider(a_2 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.http.imageloader.c get() {
        // A null from the component throws NullPointerException rather than being injected.
        return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
    }
}
