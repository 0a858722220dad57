/*
 * Adapts the parent AppComponent's repository manager into a Provider that
 * DaggerAddAddressComponent feeds to AddAddressModel_Factory, the first link in the chain from
 * model to presenter.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes appComponent.repositoryManager() as a Provider for this component; each get asks appComponent again.
 */
final class AddAddressRepositoryManagerProvider implements Provider<com.jess.arms.integration.IRepositoryManager> {
    private final AppComponent appComponent;

    AddAddressRepositoryManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.integration.IRepositoryManager get() {
        // A null from repositoryManager() throws NullPointerException with this message.
        return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
}
