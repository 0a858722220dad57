/*
 * Returns the PaymentResultView that PayCompleteModule's getView gives back.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.PaymentResultView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayCompleteViewProvider implements Factory {
    private final PayCompleteModule module;

    public PayCompleteViewProvider(PayCompleteModule payCompleteModule) {
        this.module = payCompleteModule;
    }

    @Override
    public final Object get() {
        // A null from getView makes this throw NullPointerException with the message, so callers
        // get either a view or an exception.
        return (PaymentResultView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
