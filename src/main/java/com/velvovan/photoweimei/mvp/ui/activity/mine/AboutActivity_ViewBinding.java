/*
 * ButterKnife view binding for the About screen. The constructor looks up the title and update
 * labels in the source view, stores them on the activity and attaches a debounced click listener
 * that calls onUpdateClick. unbind clears those references and the listener, and may run only
 * once.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View updateView;

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // findRequiredView throws if the layout has no tv_update, so a missing id fails at bind time
    // rather than on first click.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'mTvUpdate' and method 'onUpdateClick'");
    target.mTvUpdate = Utils.castView(view, R.id.tv_update, "field 'mTvUpdate'", TextView.class);
    // Kept so unbind can detach the listener after the target reference is gone.
    updateView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUpdateClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvUpdate = null;

    // Detaching the listener stops it from holding the activity after unbinding.
    updateView.setOnClickListener(null);
    updateView = null;
  }
}
