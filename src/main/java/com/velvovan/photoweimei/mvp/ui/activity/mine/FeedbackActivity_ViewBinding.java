/*
 * ButterKnife view binding for the feedback form. The constructor stores the feedback input on the
 * activity and attaches debounced listeners to the submit and record buttons, which call
 * onSubmitClick and onFeedbackRecordClick. unbind clears the field and both listeners, and throws
 * if called a second time.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View submitView;

  private View recordView;

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.mEtFeedback = Utils.findRequiredViewAsType(source, R.id.et_feedback, "field 'mEtFeedback'", EditText.class);
    // The submit button is bound only for clicks, so the activity holds no field for it, and a
    // missing id fails at bind time.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onSubmitClick'");
    // Stored so unbind can remove this listener.
    submitView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitClick();
      }
    });
    // The same view variable is reused for the record button; recordView keeps it for unbinding.
    view = Utils.findRequiredView(source, R.id.btn_feedback_record, "method 'onFeedbackRecordClick'");
    recordView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFeedbackRecordClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtFeedback = null;

    // Detaching both listeners stops the buttons from referring to the activity after unbinding.
    submitView.setOnClickListener(null);
    submitView = null;
    recordView.setOnClickListener(null);
    recordView = null;
  }
}
