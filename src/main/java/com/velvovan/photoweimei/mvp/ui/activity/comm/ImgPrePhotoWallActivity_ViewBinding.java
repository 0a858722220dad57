/*
 * Binds the photo wall activity's expandable list field and its confirm click by view id, and
 * undoes both in unbind(). The constructor needs a source view that holds both ids, and the
 * confirm view is kept in its own field so its listener can be removed later.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

public class ImgPrePhotoWallActivity_ViewBinding implements Unbinder {
  private ImgPrePhotoWallActivity target;

  private View viewConfirm;

  @UiThread
  public ImgPrePhotoWallActivity_ViewBinding(final ImgPrePhotoWallActivity target, View source) {
    this.target = target;

    View view;
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.expand_list_view, "field 'mExpandableListView'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onConfirmClick'");
    viewConfirm = view;
    view.setOnClickListener(new ImgPrePhotoWallConfirmClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target right after the null check makes a second unbind() throw, so each binding
    // unbinds only once.
    ImgPrePhotoWallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mExpandableListView = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
