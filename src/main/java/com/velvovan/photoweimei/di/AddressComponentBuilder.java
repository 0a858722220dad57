/*
 * Collects the module and parent AppComponent that DaggerAddressComponent needs. Each setter
 * rejects null, and build refuses to run until both fields are set.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.di.factory.AddressModule;

import dagger.internal.Preconditions;

public final class AddressComponentBuilder {
  AddressModule module;

  AppComponent appComponent;

  private AddressComponentBuilder() {}

  // Lets the component create a builder while the no-arg constructor stays private.
  AddressComponentBuilder(byte marker) {
    this();
  }

  public AddressComponent build() {
    // With only the module set, this check passes, the next one fails, and the message reads
    // "com.jess.arms.di.component.AppComponent must be set".
    if (module == null) {
      throw new IllegalStateException(AddressModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
    }
    // Every build call yields a fresh component whose DoubleCheck caches are separate from those
    // of any earlier one.
    return new DaggerAddressComponent(this, (byte) 0);
  }

  public AddressComponentBuilder module(AddressModule module) {
    this.module = Preconditions.checkNotNull(module);
    return this;
  }

  public AddressComponentBuilder appComponent(AppComponent appComponent) {
    this.appComponent = Preconditions.checkNotNull(appComponent);
    return this;
  }
}
