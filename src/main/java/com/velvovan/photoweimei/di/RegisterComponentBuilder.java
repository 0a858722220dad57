/*
 * Gathers the RegisterModule and AppComponent that RegisterComponentImpl reads straight from these
 * fields. It returns the result typed only as a RegisterActivityInjector, so callers see nothing
 * but inject. Setters reject null immediately and can be chained in any order, with a repeated
 * call replacing the earlier value. build() throws IllegalStateException if either input is
 * missing, checking the module first.
 */
package com.velvovan.photoweimei.di;

import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.di.factory.RegisterModule;
import dagger.internal.Preconditions;

public final class RegisterComponentBuilder {
    RegisterModule registerModule;

    AppComponent appComponent;

    /**
     * Package-private, so code outside the package reaches it through
     * RegisterComponentImpl.builder().
     */
    RegisterComponentBuilder() {
    }

    public final RegisterActivityInjector build() {
        if (registerModule == null) {
            throw new IllegalStateException(
                    RegisterModule.class.getCanonicalName()
                            + " must be set");
        }
        if (appComponent == null) {
            throw new IllegalStateException(
                    AppComponent.class.getCanonicalName() + " must be set");
        }
        return new RegisterComponentImpl(this);
    }

    public final RegisterComponentBuilder appComponent(AppComponent appComponent) {
        this.appComponent = Preconditions.checkNotNull(appComponent);
        return this;
    }

    public final RegisterComponentBuilder registerModule(RegisterModule registerModule) {
        this.registerModule = Preconditions.checkNotNull(registerModule);
        return this;
    }
}
