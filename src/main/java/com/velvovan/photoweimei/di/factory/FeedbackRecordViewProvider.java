/*
 * Returns the AdapterHostView stored in FeedbackRecordModule, the same instance on each call.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.AdapterHostView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedbackRecordViewProvider implements Factory {
    private final FeedbackRecordModule module;

    public FeedbackRecordViewProvider(FeedbackRecordModule feedbackRecordModule) {
        this.module = feedbackRecordModule;
    }

    @Override
    public final Object get() {
        // A null stored view makes this throw NullPointerException with the message.
        return (AdapterHostView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
