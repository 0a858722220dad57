/*
 * Connects a MyPuzzleItemHolder to its row view. The constructor stores the holder and fills its
 * three ImageView fields by id, and unbind clears them along with its own reference. The target
 * field is the only state and shows whether the binding is still live.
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
 * Writes mImageView, mIvChoice and mIvDel directly. Construction throws if the layout lacks any of
 * the three ids.
 */
public class MyPuzzleItemHolder_ViewBinding implements Unbinder {
  private MyPuzzleItemHolder target;

  @UiThread
  public MyPuzzleItemHolder_ViewBinding(MyPuzzleItemHolder target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_puzzle, "field 'mImageView'", ImageView.class);
    target.mIvChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'mIvChoice'", ImageView.class);
    target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPuzzleItemHolder target = this.target;
    // A binding may be unbound once. A second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, a later setData on the holder would fail on a null view, so unbind belongs after
    // the holder's last bind.
    target.mImageView = null;
    target.mIvChoice = null;
    target.mIvDel = null;
  }
}
