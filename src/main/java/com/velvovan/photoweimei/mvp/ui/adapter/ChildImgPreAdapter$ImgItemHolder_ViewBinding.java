package com.velvovan.photoweimei.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

/**
 * Binds the preview image and delete icon. Both ids must exist in grid_img_item.
 */
public class ChildImgPreAdapter$ImgItemHolder_ViewBinding implements Unbinder {
  private ChildImgPreAdapter$ImgItemHolder target;

  @UiThread
  public ChildImgPreAdapter$ImgItemHolder_ViewBinding(ChildImgPreAdapter$ImgItemHolder target, View source) {
    this.target = target;

    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildImgPreAdapter$ImgItemHolder target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvImg = null;
    target.mIvDel = null;
  }
}
