/*
 * Returns the SimpleView held by RegisterModule, the same object on every call.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.SimpleView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterViewProvider implements Factory {
    private final RegisterModule module;

    public RegisterViewProvider(RegisterModule registerModule) {
        this.module = registerModule;
    }

    @Override
    public final Object get() {
        // A null view in the module makes this throw NullPointerException with the message.
        return (SimpleView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
