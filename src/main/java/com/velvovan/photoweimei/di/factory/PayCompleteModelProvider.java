/*
 * Supplies the payment-result model: each get() takes a PayCompleteModel from the injected
 * provider, passes it to PayCompleteModule's static bindModel, and returns the outcome as
 * PaymentResultModel.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.PaymentResultModel;
import com.velvovan.photoweimei.mvp.model.PayCompleteModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PayCompleteModelProvider implements Factory {
    private final PayCompleteModule module;
    private final Provider<PayCompleteModel> modelProvider;

    public PayCompleteModelProvider(PayCompleteModule payCompleteModule, Provider<PayCompleteModel> modelProvider) {
        this.module = payCompleteModule;
        this.modelProvider = modelProvider;
    }

    @Override
    public final Object get() {
        // If bindModel yields null this throws NullPointerException with the message instead of
        // returning null.
        return (PaymentResultModel) Preconditions.checkNotNull(PayCompleteModule.bindModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
