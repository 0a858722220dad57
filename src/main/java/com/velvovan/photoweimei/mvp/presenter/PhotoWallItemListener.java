/*
 * Routes clicks inside a photo-wall group to the presenter: both callbacks record the group title
 * and item position, then one shows a dialog and the other opens the picture selector.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.ui.adapter.OnImgActionListener;

import java.util.ArrayList;

final class PhotoWallItemListener implements OnImgActionListener {

    final ImgPrePhotoWallPresenter presenter;

    PhotoWallItemListener(ImgPrePhotoWallPresenter imgPrePhotoWallPresenter) {
      this.presenter = imgPrePhotoWallPresenter;
    }

    @Override
    public final void onChildAction(String title, int position) {
      presenter.mTitle = title;
      presenter.mPosition = position;
      presenter.showDialog();

      LogUtils.debug(presenter.TAG, "onDelClick: 123");
    }

    @Override
    public final void onChildSecondAction(String title, int position) {
      presenter.mTitle = title;
      presenter.mPosition = position;
      int groupIndex = presenter.findTitleIndex();
      // findTitleIndex must return a valid index into mImageList, or get throws.
      ArrayList<String> imgPathList = presenter.mImageList.get(groupIndex).getImgPathList();
      // showNum starts at the slot count and drops by one for each non-blank path, leaving the
      // number of blank slots; for example, paths ["a", "", "b", ""] give 4 - 2 = 2, which is
      // passed to the picture selector.
      int showNum = imgPathList.size();
      for (int i = 0; i < imgPathList.size(); i++) {
        if (CommonUtils.isNotBlank(imgPathList.get(i))) {
          showNum--;
        }
      }
      presenter.openPictureSelector(showNum);
      LogUtils.debug(presenter.TAG, "onAddImgClick: 123");
    }
  }
