/*
 * Contract with one method that performs injection into a FeedbackActivity.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.mine.FeedbackActivity;

public interface FeedbackActivityInjector {
    void inject(FeedbackActivity feedbackActivity);
}
