/*
 * Collects the module and parent AppComponent that DaggerAddAddressComponent needs. Each setter
 * rejects null as soon as it is called, and build refuses to run until both are set. The
 * component's constructor reads the two package-private fields directly.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.di.factory.AddAddressModule;

import dagger.internal.Preconditions;

public final class AddAddressComponentBuilder {
    AddAddressModule module;

    AppComponent appComponent;

    private AddAddressComponentBuilder() {
    }

    // Lets the component create a builder while the no-arg constructor stays private.
    AddAddressComponentBuilder(byte marker) {
        this();
    }

    public AddAddressComponent build() {
        // The checks run in this order, so with neither set the message names the module. With
        // only the module set, it reads "com.jess.arms.di.component.AppComponent must be set".
        if (module == null) {
            throw new IllegalStateException(AddAddressModule.class.getCanonicalName() + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
        }
        // Every build call makes a new component with its own cached model, view and presenter.
        return new DaggerAddAddressComponent(this, (byte) 0);
    }

    public AddAddressComponentBuilder module(AddAddressModule module) {
        this.module = Preconditions.checkNotNull(module);
        return this;
    }

    public AddAddressComponentBuilder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }
}
