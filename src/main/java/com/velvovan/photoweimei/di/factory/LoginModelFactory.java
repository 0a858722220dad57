/*
 * Answers each request for a SignInModel by calling the LoginModel provider and passing the result
 * through LoginModule's static identity binding, so sharing of the model depends only on that
 * provider.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.SignInModel;
import com.velvovan.photoweimei.mvp.model.LoginModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies LoginModel as SignInModel; each call asks the model provider again.
 */
public final class LoginModelFactory implements Factory {
    private final LoginModule module;
    /**
     * Read on every get(); its own scoping decides whether repeated calls yield one model or
     * several.
     */
    private final Provider<LoginModel> modelProvider;

    public LoginModelFactory(LoginModule loginModule, Provider<LoginModel> modelProvider) {
        this.module = loginModule;
        this.modelProvider = modelProvider;
    }

    /**
     * The cast cannot fail, because bindLoginModel already returns a SignInModel.
     */
    @Override
    public final Object get() {
        // A null model fails here with NullPointerException rather than later at use.
        return (SignInModel) Preconditions.checkNotNull(LoginModule.bindLoginModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
