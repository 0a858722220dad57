/*
 * Screen that lists past feedback entries. initData only sets the title; the list appears when the
 * presenter passes its adapter to setAdapter, which gives the recycler view a vertical
 * LinearLayoutManager first. Dagger builds the presenter with this activity as its view in
 * setupActivityComponent.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.di.DaggerFeedbackRecordComponent;
import com.velvovan.photoweimei.di.factory.FeedbackRecordModule;
import com.velvovan.photoweimei.mvp.contract.AdapterHostView;
import com.velvovan.photoweimei.mvp.presenter.FeedbackRecordPresenter;

public class FeedbackRecordActivity extends BaseActivity<FeedbackRecordPresenter> implements AdapterHostView {

    @BindView(R.id.rv_record)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter before initData.
        DaggerFeedbackRecordComponent.builder()
                .appComponent(appComponent)
                .feedbackRecordModule(new FeedbackRecordModule(this))
                .build()
                .inject(this);
    }

    // layout resource of this screen
    @Override
    public int initView() {
        return R.layout.activity_feedback_record_activity;
    }

    @Override
    public void initData() {
        setTitle(R.string.feedback_record);
    }

    /**
     * e closes the screen by finishing the activity.
     */
    @Override
    public void e() {
        finish();
    }

    /**
     * A fresh layout manager is created on each call and configured on the recycler view before
     * the adapter is set.
     */
    @Override
    public void setAdapter(DefaultAdapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
