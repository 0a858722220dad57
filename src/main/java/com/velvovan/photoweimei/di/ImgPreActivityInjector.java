/*
 * Contract with one method that performs injection into an ImgPreActivity.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.comm.ImgPreActivity;

public interface ImgPreActivityInjector {
    void inject(ImgPreActivity activity);
}
