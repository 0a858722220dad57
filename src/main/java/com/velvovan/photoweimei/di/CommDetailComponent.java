/*
 * Declares a single inject method that takes a CommDetailActivity and returns nothing.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.comm.CommDetailActivity;

public interface CommDetailComponent {
    void inject(CommDetailActivity activity);
}
