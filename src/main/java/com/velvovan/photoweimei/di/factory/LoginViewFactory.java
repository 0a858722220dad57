/*
 * Exposes the ProgressHostView kept by LoginModule as an injectable value; the module sets it only
 * in its constructor, so each get() returns the same object.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.ProgressHostView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the ProgressHostView stored in LoginModule.
 */
public final class LoginViewFactory implements Factory {
    private final LoginModule module;

    public LoginViewFactory(LoginModule loginModule) {
        this.module = loginModule;
    }

    /**
     * The cast cannot fail, because getView() is already typed ProgressHostView.
     */
    @Override
    public final Object get() {
        // Throws NullPointerException when that view is null.
        return (ProgressHostView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
