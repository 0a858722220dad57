/*
 * Contract with one method that performs injection into a FindPsdActivity.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.mine.FindPsdActivity;

public interface FindPsdActivityInjector {
    void inject(FindPsdActivity activity);
}
