package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.FeedbackSubmitModel;
import com.velvovan.photoweimei.mvp.contract.ProgressView;
import com.velvovan.photoweimei.mvp.model.FeedbackModel;

/**
 * Holds the ProgressView given at construction and binds FeedbackModel to FeedbackSubmitModel.
 */
public class FeedbackModule {
    private ProgressView view;

    public FeedbackModule(ProgressView progressView) {
        this.view = progressView;
    }

    /**
     * Same object, returned as FeedbackSubmitModel.
     */
    static FeedbackSubmitModel bindFeedbackModel(FeedbackModel feedbackModel) {
        return feedbackModel;
    }

    final ProgressView getView() {
        return this.view;
    }
}
