/*
 * Order list screen with tabs that reload the list for a chosen order status. initData configures
 * the RecyclerView and asks the presenter for the "全部" list. The presenter then supplies the
 * adapter through setAdapter and switches the MultiStateView among loading, content, error and
 * empty. Each tab passes its view tag as the filter. The retry button shows loading and reloads
 * the "全部" list.
 */
package com.velvovan.photoweimei.mvp.ui.fragment;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.kennyc.view.MultiStateView;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.di.OrderComponent;
import com.velvovan.photoweimei.di.factory.OrderModule;
import com.velvovan.photoweimei.mvp.contract.OrderListView;
import com.velvovan.photoweimei.mvp.presenter.OrderPresenter;
import com.velvovan.photoweimei.mvp.ui.adapter.MyOrderAdapter;

public class OrderFragment extends BaseFragment<OrderPresenter> implements OrderListView {
    @BindView(R.id.mRadioGroup)
    RadioGroup mRadioGroup;
    @BindView(R.id.rvOrder)
    RecyclerView mRecyclerView;
    @NonNull
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;

    public static OrderFragment newInstance() {
        OrderFragment fragment = new OrderFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {

        LogUtils.debug(TAG, "initView: ");
        return inflater.inflate(R.layout.fragment_order, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Injects mPresenter; initData and the click handlers depend on it.
        OrderComponent.builder()
                .setAppComponent(appComponent)
                .setOrderModule(new OrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData() {

        // The layout manager is attached here, not in setAdapter(), so it is set again on every
        // initData() call.
        RecyclerView.LayoutManager  layoutManager = new LinearLayoutManager(getContext());
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);

        // The retry button uses the same filter string, so both start from the same list.
        mPresenter.loadOrders("全部");
    }

    @Override
    public void setAdapter(MyOrderAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        // All four state setters are guarded the same way: they return without change when
        // CommonUtils.isNotNull(multiStateView) is false. unbind sets this field to null.
        if (!CommonUtils.isNotNull(multiStateView)) {
            return;
        }
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void showError() {
        if (!CommonUtils.isNotNull(multiStateView)) {
            return;
        }
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void hideLoading() {
        if (!CommonUtils.isNotNull(multiStateView)) {
            return;
        }
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void showEmpty() {
        if (!CommonUtils.isNotNull(multiStateView)) {
            return;
        }
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void e() {

    }

    @Override
    public void onDestroy() {
        // Releases holders while mRecyclerView is still set, before the base class tears the
        // fragment down.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }

    @OnClick({R.id.tabAll, R.id.tabUnPay, R.id.tabPaid, R.id.tabFinish})
    void onOrderClick(View v) {
        // The cast requires every tab's tag to be a String; a tag of any other type throws
        // ClassCastException.
        String tag = (String) v.getTag();
        LogUtils.debug(TAG, "onOrderClick: " + tag);
        // Unlike onAgainLoadClick, this does not call showLoading itself before requesting.
        mPresenter.loadOrders(tag);
    }

    @OnClick(R.id.btn)
    void onAgainLoadClick(View view) {
        // Puts up the loading state before the request starts.
        showLoading();
        mPresenter.loadOrders("全部");
    }

    @Override
    public Context getViewContext() {
        // Returns null when the fragment is not attached, as Fragment.getContext() does.
        return getContext();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.debug(TAG, "onResume: ");
    }
}
