package com.velvovan.photoweimei.di;

import android.app.Application;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes appComponent.application() as a Provider for this component; each get asks appComponent again.
 */
final class AddressApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AddressApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public Application get() {
        // A null from the component throws NullPointerException rather than being injected.
        return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
}
