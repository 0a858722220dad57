/*
 * Adapts the parent AppComponent's RxErrorHandler into a Provider that DaggerAddAddressComponent
 * passes to its presenter factory without DoubleCheck caching.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Exposes appComponent.rxErrorHandler() as a Provider for this component; each get asks appComponent again.
 */
final class AddAddressRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AddAddressRxErrorHandlerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
        // A null from rxErrorHandler() throws NullPointerException carrying this message, so it
        // never reaches the presenter.
        return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
}
