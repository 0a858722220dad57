package com.velvovan.photoweimei.mvp.model;

import dagger.internal.Factory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Provider;

/**
 * Builds UserInfoEditModel instances for the dependency graph. get() constructs the model with a
 * repository manager, which uploadHead uses to reach UserService, and then fills the Gson and
 * Application fields through UserInfoEditModel_MembersInjector's static setters. Each call gives a
 * new model and asks all three providers again.
 */
public final class UserInfoEditModel_Factory implements Factory<UserInfoEditModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> mGsonProvider;
    private final Provider<Application> mApplicationProvider;

    public UserInfoEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static UserInfoEditModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new UserInfoEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    @Override
    public final UserInfoEditModel get() {
        // Construction must come first, since the setters can only act on an existing object; the
        // fields are null inside the constructor.
        UserInfoEditModel instance = new UserInfoEditModel(repositoryManagerProvider.get());
        UserInfoEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        UserInfoEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    /**
     * Builds a model without injecting any fields; uploads still work through the repository
     * manager, while mGson and mApplication stay null.
     */
    public static UserInfoEditModel newUserInfoEditModel(IRepositoryManager repositoryManager) {
        return new UserInfoEditModel(repositoryManager);
    }
}
