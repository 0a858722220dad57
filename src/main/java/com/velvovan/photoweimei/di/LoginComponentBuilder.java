/*
 * Holds LoginModule and the app component until build() creates DaggerLoginComponent. Each setter
 * throws on null and returns this for chaining. Calling a setter again overwrites the earlier
 * value.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.di.factory.LoginModule;

public final class LoginComponentBuilder{ 
  LoginModule module;

  com.jess.arms.di.component.AppComponent appComponent;

  LoginComponentBuilder() {
  }

  public LoginComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
    this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
    return this;
  }

  public LoginComponentBuilder loginModule(LoginModule module) {
    this.module = dagger.internal.Preconditions.checkNotNull(module);
    return this;
  }

  /**
   * The module is checked before the app component. Each successful call creates a new component
   * that holds its own DoubleCheck-held presenter.
   */
  public LoginActivityInjector build() {
    if (module == null) {
      throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
    }
    if (appComponent == null) {
      throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName()
          + " must be set");
    }
    return new DaggerLoginComponent(this);
  }

}
