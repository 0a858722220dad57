/*
 * Contract with one method that performs injection into an ImgCropActivity.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.comm.ImgCropActivity;

public interface ImgCropActivityInjector {
    void inject(ImgCropActivity activity);
}
