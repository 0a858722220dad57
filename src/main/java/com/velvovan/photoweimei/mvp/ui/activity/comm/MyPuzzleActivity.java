/*
 * Shows a three-column grid filled by the presenter's adapter and switches between three modes.
 * Browsing is the default, manage mode is toggled by the right-hand title button through
 * setAllDeletable(), and print mode is entered from iv_print_img through setAllShown(true).
 * Selection state lives in the presenter, and the select-all radio button only mirrors it through
 * setAllSelected() and onAllClick(). Starting print sends the selected puzzles to the route
 * /make/commDetail, and showEmpty() hides the controls when there is nothing to list.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.kennyc.view.MultiStateView;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.di.MyPuzzleComponentImpl;
import com.velvovan.photoweimei.di.factory.MyPuzzleModule;
import com.velvovan.photoweimei.mvp.contract.RefreshListView;
import com.velvovan.photoweimei.mvp.presenter.MyPuzzlePresenter;
import com.velvovan.photoweimei.mvp.ui.widget.GridSpacingItemDecoration;

/**
 * 我的拼图 Activity
 */
public class MyPuzzleActivity extends BaseActivity<MyPuzzlePresenter> implements RefreshListView {
    @BindView(R.id.simple_hot_action)
    TextView mTvRight;
    @BindView(R.id.simple_hot_action_title)
    TextView mTvTitle;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.ll_btn)
    LinearLayout mLlBtn;
    @BindView(R.id.rl_print)
    RelativeLayout mRlPrint;
    @BindView(R.id.rb_all)
    RadioButton mRbAll;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MyPuzzleComponentImpl
                .builder()
                .appComponent(appComponent)
                .myPuzzleModule(new MyPuzzleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setAllSelected(boolean allSelected) {
        mRbAll.setChecked(allSelected);
    }

    // layout resource of this screen
    @Override
    public int initView() {
        return R.layout.activity_my_puzzle;
    }

    // sets up the views and starts loading
    @Override
    public void initData() {
        mTvRight.setText("管理");
        setTitle("我的拼图");
        mPresenter.init();
        // Both the layout manager and the decoration are given 3 columns, and the 6 dp spacing is
        // converted to pixels.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.addItemDecoration(
                new GridSpacingItemDecoration(3, com.jess.arms.utils.ArmsUtils.dip2px(this, 6.0f)));
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, gridLayoutManager);
    }

    @OnClick(R.id.iv_cancel_print)
    void onCancelPrintClick() {
        // Leaving print mode restores exactly the controls that onPrintImgClick() hides.
        mTvRight.setVisibility(View.VISIBLE);
        mLlBtn.setVisibility(View.VISIBLE);
        mRlPrint.setVisibility(View.GONE);
        mPresenter.setAllShown(false);
    }

    @OnClick(R.id.iv_print_img)
    void onPrintImgClick() {
        mTvRight.setVisibility(View.GONE);
        mLlBtn.setVisibility(View.GONE);
        mRlPrint.setVisibility(View.VISIBLE);
        mPresenter.setAllShown(true);
    }

    @OnClick(R.id.simple_hot_action)
    void onRightClick() {
        // The mode is read from the label text rather than from a flag, so the first branch runs
        // only while the label equals the string set in initData().
        if ("管理".equals(mTvRight.getText().toString())) {
            mTvRight.setText(R.string.finish2);
            mPresenter.setAllDeletable(true);
            mLlBtn.setVisibility(View.GONE);
        } else {
            mTvRight.setText(R.string.my_puzzle);
            mLlBtn.setVisibility(View.VISIBLE);
            mPresenter.setAllDeletable(false);
        }
    }

    @OnClick(R.id.rb_all)
    void onAllClick() {
        LogUtils.debug(TAG, "onAllClick: isAllChoice=" + mPresenter.isAllSelected() + ", mRbAll.isChecked=" + mRbAll.isChecked());
        // The presenter's selection, not mRbAll's checked state, decides the toggle. The radio
        // button is then set explicitly, because a RadioButton click alone can check it but never
        // uncheck it.
        if (mPresenter.isAllSelected()) {
            mPresenter.clearSelection();
            mRbAll.setChecked(false);
        } else {
            mPresenter.selectAll();
            mRbAll.setChecked(true);
        }
    }

    @OnClick(R.id.tv_start_print)
    void onStartPrintClick() {
        if (mPresenter.getSelectedPuzzles().size() <= 0) {
            com.luck.picture.lib.tools.ToastManage.s(this, "请选择需要打印的照片");
            return;
        }

        // Navigation passes the fixed commodity id 26, isDiyImg true and the selected puzzles as a
        // parcelable list, so getSelectedPuzzles() must return an ArrayList of Parcelable items.
        ARouter.getInstance()
                .build("/make/commDetail")
                .withInt("commodity_id", 26)
                .withBoolean("isDiyImg", true)
                .withParcelableArrayList("imageList", mPresenter.getSelectedPuzzles())
                .navigation();
    }

    @Override
    public void hideLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void showEmpty() {
        // With nothing to list, the manage button and the button bar are hidden, so neither manage
        // mode nor print mode can be entered.
        mTvRight.setVisibility(View.GONE);
        mLlBtn.setVisibility(View.GONE);
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
