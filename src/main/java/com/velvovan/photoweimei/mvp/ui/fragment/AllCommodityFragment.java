/*
 * Shows a list of commodities with a price sort that toggles between ascending and descending, and
 * a sales option that returns to the plain list. Dagger injects the presenter in
 * setupFragmentComponent, and initData then asks it to load. The presenter drives the screen back
 * through setAdapter and the show/hide calls, which switch the MultiStateView between loading,
 * content, error and empty. sortOrder is the only state kept between clicks. resetFilters undoes
 * the price button's icon and padding when the sales option or the load button is used.
 */
package com.velvovan.photoweimei.mvp.ui.fragment;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.kennyc.view.MultiStateView;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.di.AllCommodityComponent;
import com.velvovan.photoweimei.di.factory.AllCommodityModule;
import com.velvovan.photoweimei.mvp.contract.CommodityView;
import com.velvovan.photoweimei.mvp.presenter.AllCommodityPresenter;
import com.velvovan.photoweimei.mvp.ui.widget.SpacingItemDecoration;

public class AllCommodityFragment extends BaseFragment<AllCommodityPresenter> implements CommodityView {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @NonNull
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.mRbPrice)
    RadioButton mRbPrice;
    @BindView(R.id.mRbSales)
    RadioButton mRbSales;

    // order requested on the next price click
    private String sortOrder="asc";


    public static AllCommodityFragment newInstance() {
        AllCommodityFragment fragment = new AllCommodityFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_all_commodity, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the screen's component on top of the app component. inject(this) fills
        // mPresenter, so this must run before initData or any click handler uses it.
        AllCommodityComponent.builder()
                .appComponent(appComponent)
                .allCommodityModule(new AllCommodityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        RecyclerView.LayoutManager  layoutManager = new LinearLayoutManager(getContext());
        // The 2 dp gap is turned into pixels for the display density before the decoration
        // receives it.
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(com.jess.arms.utils.ArmsUtils.dip2px(getActivity(), 2.0F)));
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);

        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void showContent() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void showError() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void showEmpty() {
        // Leaves the state unchanged when CommonUtils.isNotNull(multiStateView) is false. The
        // binding's unbind sets this field to null.
        if (!CommonUtils.isNotNull(multiStateView)) {
            return;
        }
        multiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void e() {
    }

    @Override
    public void initData() {
        mPresenter.loadCommodities();
    }


    @Override
    public void onDestroy() {
        // Releases the list's view holders while mRecyclerView is still set, then lets the base
        // class finish destruction.
        DefaultAdapter.releaseAllHolder(mRecyclerView);
        super.onDestroy();
    }

    @OnClick(R.id.btn)
    public void onLoadClick() {
        // Resets first, so the price icon and padding are cleared and the sales button is checked
        // before the unsorted list is requested again.
        resetFilters();
        mPresenter.loadCommodities();
        a();
    }

    @OnClick(R.id.mRbPrice)
    void onPriceClick() {
        //价格排序
        mRbPrice.setPadding(0,0, com.lcodecore.tkrefreshlayout.utils.DensityUtil.dp2px(getContext(), 25.0F),0);
        // Together with the 25 dp right padding set just above, a -25 dp drawable padding
        // positions the sort arrow; resetFilters puts both back to 0.
        mRbPrice.setCompoundDrawablePadding(com.lcodecore.tkrefreshlayout.utils.DensityUtil.dp2px(getContext(),-25.0F));
        mRbPrice.setChecked(true);

        // Any value other than "desc" takes the ascending branch. Starting from "asc", the first
        // click loads ascending, shows ic_pricedown and leaves "desc". The second click loads
        // descending, shows ic_priceup and leaves "asc".
        if ("desc".equals(sortOrder)) {
            mPresenter.loadCommoditiesByPrice("desc");
            Drawable priceUp = getResources().getDrawable(R.drawable.ic_priceup);
            mRbPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, priceUp, null);
            sortOrder = "asc";
        } else {
            mPresenter.loadCommoditiesByPrice("asc");
            Drawable priceDown = getResources().getDrawable(R.drawable.ic_pricedown);
            mRbPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, priceDown, null);
            sortOrder = "desc";
        }

    }

    /**
     * Sales order is just a reset plus the default load. sortOrder is kept, so the next price
     * click continues the toggle where it stopped.
     */
    @OnClick(R.id.mRbSales)
    void onSalesClick() {
        //销量排序
        resetFilters();
        mPresenter.loadCommodities();
    }

    /**
     * Undoes every visual change onPriceClick makes to mRbPrice and checks mRbSales, but does not
     * touch sortOrder.
     */
    private void resetFilters() {
        mRbPrice.setPadding(0,0,0,0);
        mRbPrice.setCompoundDrawablePadding(0);
        mRbPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        mRbSales.setChecked(true);
    }
}
