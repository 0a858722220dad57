/*
 * Assigns ImgItemHolder's image and delete-icon fields from the cell view and nulls them on
 * unbind; setData needs both set before it runs.
 */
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
public class ImgItemHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as cleared.
   */
  private ImgItemHolder target;

  @UiThread
  public ImgItemHolder_ViewBinding(ImgItemHolder target, View source) {
    this.target = target;

    // The description string names the field in the exception raised when the lookup fails.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgItemHolder target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling both lets the cell views be collected even if the holder lives on.
    target.mIvImg = null;
    target.mIvDel = null;
  }
}
