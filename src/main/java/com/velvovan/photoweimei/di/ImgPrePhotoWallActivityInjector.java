/*
 * Contract with one method that performs injection into an ImgPrePhotoWallActivity.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.comm.ImgPrePhotoWallActivity;

public interface ImgPrePhotoWallActivityInjector {
    void inject(ImgPrePhotoWallActivity activity);
}
