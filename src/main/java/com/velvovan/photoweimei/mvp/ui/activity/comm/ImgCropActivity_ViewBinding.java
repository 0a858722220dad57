/*
 * Binds ImgCropActivity's one ImageView from the layout and nulls it on unbind, which throws if
 * called twice.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

public class ImgCropActivity_ViewBinding implements Unbinder {
  private ImgCropActivity target;

  @UiThread
  public ImgCropActivity_ViewBinding(ImgCropActivity target, View source) {
    this.target = target;

    // The lookup throws an exception when the layout has no mImageView id.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.mImageView, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImgCropActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
  }
}
