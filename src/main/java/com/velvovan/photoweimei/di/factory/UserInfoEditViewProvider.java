/*
 * Returns the WaitView held by UserInfoEditModule, the same object on every call.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.WaitView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserInfoEditViewProvider implements Factory {
    private final UserInfoEditModule module;

    public UserInfoEditViewProvider(UserInfoEditModule userInfoEditModule) {
        this.module = userInfoEditModule;
    }

    @Override
    public final Object get() {
        // A module built with a null view makes this throw NullPointerException carrying the
        // message.
        return (WaitView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
