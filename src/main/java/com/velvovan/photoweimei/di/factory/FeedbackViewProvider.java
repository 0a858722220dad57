/*
 * Returns the ProgressView held by FeedbackModule, the same one on every call.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.ProgressView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackViewProvider implements Factory {
    private final FeedbackModule module;

    public FeedbackViewProvider(FeedbackModule feedbackModule) {
        this.module = feedbackModule;
    }

    @Override
    public final Object get() {
        // Throws NullPointerException with the message if the module was built with a null view.
        return (ProgressView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
