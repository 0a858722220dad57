/*
 * Binds a Feedback to a row with the user's text and icon on one side and the service reply on the
 * other. Each text is written by a consumer object through Observable.just. Each side's visibility
 * is then set from CommonUtils.isBlank, so an empty side collapses.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.model.entity.Feedback;

import io.reactivex.Observable;

/**
 * Shows the user's feedback and the service reply. Each side's text and icon are hidden together
 * when its text is blank.
 */
class FeedbackItemHolder extends BaseHolder<Feedback> {
    @BindView(R.id.tv_feedback_user)
    TextView mTvUser;
    @BindView(R.id.iv_feedback_user)
    ImageView mIvUser;
    @BindView(R.id.tv_feedback_service)
    TextView mTvService;
    @BindView(R.id.iv_feedback_service)
    ImageView mIvService;

    private com.jess.arms.di.component.AppComponent appComponent;
    final FeedbackAdapter adapter;

    public FeedbackItemHolder(FeedbackAdapter adapter,View itemView) {
        super(itemView);
        this.adapter = adapter;
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    }

    @Override
    protected final void onRelease() {
    }

    @Override
    public final void setData(Feedback data, int position) {
        // Observable.just rejects null, so the feedback text must be non-null; an unanswered reply
        // may be null. Empty or blank text only hides that side.
        Observable.just(data.getFeedbackText())
                .subscribe(new FeedbackUserConsumer(this));
        if (CommonUtils.isBlank(data.getFeedbackText())) {
            mTvUser.setVisibility(View.GONE);
            mIvUser.setVisibility(View.GONE);
        } else {
            // recycled holders may still have these hidden
            mTvUser.setVisibility(View.VISIBLE);
            mIvUser.setVisibility(View.VISIBLE);
        }
        // A null reply becomes an empty string so Observable.just does not throw; the blank check
        // below then hides that side.
        Observable.just(data.getReTxt() == null ? "" : data.getReTxt())
                .subscribe(new FeedbackServiceConsumer(this));
        // The reply follows the same rule. With no reply, its text and icon take no space.
        if (CommonUtils.isBlank(data.getReTxt())) {
            // For example, feedback "Late delivery" with a null reply shows only the user side.
            mTvService.setVisibility(View.GONE);
            mIvService.setVisibility(View.GONE);
        } else {
            mTvService.setVisibility(View.VISIBLE);
            mIvService.setVisibility(View.VISIBLE);
        }
    }
}
