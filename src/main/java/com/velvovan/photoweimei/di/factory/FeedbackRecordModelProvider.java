/*
 * Supplies the feedback-record model: each get() takes a FeedbackRecordModel from the injected
 * provider and returns it typed as FeedbackResultModel via FeedbackRecordModule's static bind.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.FeedbackResultModel;
import com.velvovan.photoweimei.mvp.model.FeedbackRecordModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeedbackRecordModelProvider implements Factory {
    private final FeedbackRecordModule module;
    private final Provider<FeedbackRecordModel> modelProvider;

    public FeedbackRecordModelProvider(FeedbackRecordModule feedbackRecordModule, Provider<FeedbackRecordModel> modelProvider) {
        this.module = feedbackRecordModule;
        this.modelProvider = modelProvider;
    }

    @Override
    public final Object get() {
        // Whether calls share an instance is up to the provider; a null value raises
        // NullPointerException with this message.
        return (FeedbackResultModel) Preconditions.checkNotNull(FeedbackRecordModule.bindFeedbackRecordModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
