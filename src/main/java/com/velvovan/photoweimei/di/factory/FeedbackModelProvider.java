/*
 * FeedbackModule's static bind does the typing here, so get() relies only on the model provider,
 * and whether each call yields a new FeedbackModel is decided by that provider.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.FeedbackSubmitModel;
import com.velvovan.photoweimei.mvp.model.FeedbackModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FeedbackModel as FeedbackSubmitModel; each call asks the model provider again.
 */
public final class FeedbackModelProvider implements Factory {
    private final FeedbackModule module;
    private final Provider<FeedbackModel> modelProvider;

    public FeedbackModelProvider(FeedbackModule feedbackModule, Provider<FeedbackModel> modelProvider) {
        this.module = feedbackModule;
        this.modelProvider = modelProvider;
    }

    @Override
    public final Object get() {
        // A null FeedbackModel ends in NullPointerException with this message, never a null
        // return.
        return (FeedbackSubmitModel) Preconditions.checkNotNull(FeedbackModule.bindFeedbackModel(this.modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
