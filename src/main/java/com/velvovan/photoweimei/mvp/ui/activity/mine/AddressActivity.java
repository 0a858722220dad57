/*
 * List screen for the user's saved addresses. initData asks the presenter to load the list; the
 * presenter hands over an adapter through setAdapter and drives a MultiStateView through the
 * loading, content, empty and error callbacks. Adding an address opens the add screen with request
 * code 100, and a result for that code with an isRefresh extra of true reloads the list. A retry
 * button on the error state reloads too.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kennyc.view.MultiStateView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.di.DaggerAddressComponent;
import com.velvovan.photoweimei.di.factory.AddressModule;
import com.velvovan.photoweimei.mvp.contract.AdapterListView;
import com.velvovan.photoweimei.mvp.presenter.AddressPresenter;
import com.velvovan.photoweimei.mvp.ui.widget.SpacingItemDecoration;

public class AddressActivity extends BaseActivity<AddressPresenter> implements AdapterListView {

    @Inject
    RxPermissions rxPermissions;
    /**
     * Supplied by the Dagger module and applied to the list in setAdapter.
     */
    @Inject
    RecyclerView.LayoutManager layoutManager;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the presenter, layout manager and permission helper before initData uses them.
        DaggerAddressComponent.builder()
                .appComponent(appComponent)
                .module(new AddressModule(this))
                .build()
                .inject(this);
    }

    // layout resource of this screen
    @Override
    public int initView() {
        return R.layout.activity_address_activity;
    }

    @Override
    public void initData() {
        setTitle(R.string.my_address);
        // The presenter reports progress through the state callbacks below.
        mPresenter.loadAddressList();
    }

    @Override
    public void e() {
        finish();
    }

    /**
     * Each of these four callbacks maps one presenter state onto one MultiStateView state.
     */
    @Override
    public void showLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void showErrorView() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void hideLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void showEmptyView() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    /**
     * Sets the adapter, adds 12dp spacing converted to pixels (24px on a screen of density 2.0)
     * and hands the injected layout manager to the list.
     */
    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(ArmsUtils.dip2px(this, 12.0F)));
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @OnClick(R.id.btn_add_address)
    void onAddAddressClick() {
        // Started for a result with request code 100 so onActivityResult can refresh the list when
        // the add screen closes.
        ARouter.getInstance().build("/main/addAddress")
                .navigation(this, 100);
    }

    /**
     * Starts a reload and switches to the loading state at once, without waiting for the
     * presenter.
     */
    @OnClick({R.id.btn_again_load})
    public void onAgainLoadClick(View view) {
        mPresenter.loadAddressList();
        showLoading();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A back press without a result intent leaves the list as it is.
        if (data == null) {//不是传值过来
            return;
        }
        //添加、编辑地址后，刷新地址列表
        if (requestCode == 100 && resultCode == RESULT_CANCELED) {
            // Refreshes only when the add screen set isRefresh to true; if the extra is absent
            // getBoolean returns false and nothing reloads.
            boolean isRefresh = data.getExtras().getBoolean("isRefresh");//刷新
            LogUtils.debug("address", "onActivityResult: isRefresh=" + isRefresh);
            if (isRefresh) {
                mPresenter.loadAddressList();//刷新地址列表
            }

        }
    }
}
