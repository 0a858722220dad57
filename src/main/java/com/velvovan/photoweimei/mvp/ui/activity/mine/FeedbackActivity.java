/*
 * Feedback form screen. The user types feedback and taps submit, which hands the raw text to the
 * presenter; the presenter can clear the input through clearFeedbackInput. A second button opens
 * the feedback record screen through ARouter. Dagger injects the presenter in
 * setupActivityComponent before any click can reach it.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.di.DaggerFeedbackComponent;
import com.velvovan.photoweimei.di.factory.FeedbackModule;
import com.velvovan.photoweimei.mvp.contract.ProgressView;
import com.velvovan.photoweimei.mvp.presenter.FeedbackPresenter;

public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements ProgressView {

    @BindView(R.id.et_feedback)
    EditText mEtFeedback;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Binds the presenter to this activity as its view.
        DaggerFeedbackComponent.builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    // layout resource of this screen
    @Override
    public int initView() {
        return R.layout.activity_feedback_activity;
    }

    @Override
    public void initData() {
        setTitle(R.string.feedback);
    }

    /**
     * e closes the screen by finishing the activity.
     */
    @Override
    public void e() {
        finish();
    }

    @Override
    public void a() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void clearFeedbackInput() {
        // Setting null leaves the field empty.
        mEtFeedback.setText(null);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick(R.id.btn_feedback_record)
    void onFeedbackRecordClick() {
        // Plain navigation with no request code, so no result comes back to this screen.
        ARouter.getInstance().build("/main/feedbackRecord").navigation();
    }

    @OnClick(R.id.btn_submit)
    void onSubmitClick() {
        // Empty or whitespace text is passed on unchanged; no checks are made here.
        String feedback = mEtFeedback.getText().toString();
        mPresenter.submitFeedback(feedback);
    }
}
