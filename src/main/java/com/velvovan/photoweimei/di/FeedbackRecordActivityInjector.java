/*
 * Contract with one method that performs injection into a FeedbackRecordActivity.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.mine.FeedbackRecordActivity;

public interface FeedbackRecordActivityInjector {
    void inject(FeedbackRecordActivity activity);
}
