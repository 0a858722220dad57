/*
 * Adapts the parent AppComponent's app manager into a Provider that DaggerAddressComponent hands
 * to AddressPresenter_Factory.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes appComponent.appManager() as a Provider for this component; each get asks appComponent again.
 */
final class AddressAppManagerProvider implements Provider<com.jess.arms.integration.AppManager> {
    private final AppComponent appComponent;

    AddressAppManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.AppManager get() {
        // A null from appManager() throws NullPointerException with this message rather than
        // passing null on.
        return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
}
