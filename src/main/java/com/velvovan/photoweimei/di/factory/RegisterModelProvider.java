/*
 * RegisterModule's static bind does the typing here, so get() relies only on the model provider,
 * which decides whether each call gives a new RegisterModel.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.SignUpModel;
import com.velvovan.photoweimei.mvp.model.RegisterModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies RegisterModel as SignUpModel; each call asks the model provider again.
 */
public final class RegisterModelProvider implements Factory {
    private final RegisterModule module;
    private final Provider<RegisterModel> modelProvider;

    public RegisterModelProvider(RegisterModule registerModule, Provider<RegisterModel> modelProvider) {
        this.module = registerModule;
        this.modelProvider = modelProvider;
    }

    @Override
    public final Object get() {
        // A null RegisterModel becomes NullPointerException with this message; the cast to
        // SignUpModel cannot fail because the bind already returns that type.
        return (SignUpModel) Preconditions.checkNotNull(RegisterModule.bindRegisterModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
