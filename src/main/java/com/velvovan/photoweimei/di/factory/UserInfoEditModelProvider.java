/*
 * Supplies the avatar model: each get() takes a UserInfoEditModel from the injected provider and
 * returns it typed as AvatarModel through UserInfoEditModule's static bind.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.AvatarModel;
import com.velvovan.photoweimei.mvp.model.UserInfoEditModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserInfoEditModelProvider implements Factory {
    private final UserInfoEditModule module;
    private final Provider<UserInfoEditModel> modelProvider;

    public UserInfoEditModelProvider(UserInfoEditModule userInfoEditModule, Provider<UserInfoEditModel> modelProvider) {
        this.module = userInfoEditModule;
        this.modelProvider = modelProvider;
    }

    @Override
    public final Object get() {
        // Instance sharing across calls is up to the provider; a null value throws
        // NullPointerException with this message.
        return (AvatarModel) Preconditions.checkNotNull(UserInfoEditModule.bindUserInfoEditModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
