package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.FeedbackModel2;
import com.velvovan.photoweimei.mvp.contract.ProgressView;
import com.velvovan.photoweimei.mvp.model.FeedbackModel;

/**
 * Holds the ProgressView given at construction and binds FeedbackModel to FeedbackModel2.
 */
public class FeedbackModule {
    private ProgressView view;

    public FeedbackModule(ProgressView progressView) {
        this.view = progressView;
    }

    /**
     * Same object, returned as FeedbackModel2.
     */
    static FeedbackModel2 bindFeedbackModel(FeedbackModel feedbackModel) {
        return feedbackModel;
    }

    final ProgressView getView() {
        return this.view;
    }
}
