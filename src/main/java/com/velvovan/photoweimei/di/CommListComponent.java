/*
 * Declares a single inject entry point that takes a CommListActivity.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.comm.CommListActivity;

public interface CommListComponent {
    void inject(CommListActivity commListActivity);
}
