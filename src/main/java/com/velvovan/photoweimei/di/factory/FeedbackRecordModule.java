/*
 * Keeps the AdapterHostView given at construction for FeedbackRecordViewProvider, and its static
 * bind returns a FeedbackRecordModel unchanged, typed as FeedbackResultModel.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.AdapterHostView;
import com.velvovan.photoweimei.mvp.contract.FeedbackResultModel;
import com.velvovan.photoweimei.mvp.model.FeedbackRecordModel;

public class FeedbackRecordModule {
    private AdapterHostView view;

    public FeedbackRecordModule(AdapterHostView adapterHostView) {
        this.view = adapterHostView;
    }

    static FeedbackResultModel bindFeedbackRecordModel(FeedbackRecordModel feedbackRecordModel) {
        return feedbackRecordModel;
    }

    /**
     * Returns the stored view unchecked; null is rejected later by the view provider.
     */
    final AdapterHostView getView() {
        return this.view;
    }
}
