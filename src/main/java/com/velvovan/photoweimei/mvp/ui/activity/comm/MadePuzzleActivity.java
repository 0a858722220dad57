/*
 * Lets the user arrange selected media into a puzzle: the presenter prepares the selected media,
 * loads a layout for that media count, then fills mRlImgEdit through setPieces() and the
 * horizontal list through setAdapter(). The template, poster and free buttons switch the
 * presenter's type to 200, 201 and 202, and the right-hand button passes mRlImgEdit to the
 * presenter's saveAndOpenMyPuzzle(). multiStateView shows the loading, content and error states,
 * and the right-hand button is visible only after hideLoading(), since initData(), showLoading()
 * and showError() all hide it.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.kennyc.view.MultiStateView;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.di.MadePuzzleComponentImpl;
import com.velvovan.photoweimei.di.factory.MadePuzzleModule;
import com.velvovan.photoweimei.mvp.contract.PuzzleEditView;
import com.velvovan.photoweimei.mvp.presenter.MadePuzzlePresenter;
import com.velvovan.photoweimei.mvp.ui.widget.SpacingItemDecoration2;

import java.util.List;

/**
 * 制作拼图 Activity
 */
public class MadePuzzleActivity extends BaseActivity<MadePuzzlePresenter> implements PuzzleEditView {

    @NonNull
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.rl_img_edit)
    RelativeLayout mRlImgEdit;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.simple_hot_action)
    Button mBtnRight;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        MadePuzzleComponentImpl
                .builder()
                .appComponent(appComponent)
                .madePuzzleModule(new MadePuzzleModule(this))
                .build()
                .inject(this);
    }

    // layout resource of this screen
    @Override
    public int initView() {
        return R.layout.activity_img_detail_tbs;
    }

    // sets up the views and starts loading
    @Override
    public void initData() {
        setTitle("制作拼图");
        mBtnRight.setText("完成");
        mBtnRight.setVisibility(View.GONE);
        // initSelectedMedia() must run first, because the next line sizes the puzzle request by
        // getSelectedMedia().size().
        mPresenter.initSelectedMedia();
        mPresenter.loadPuzzleInfo(mPresenter.getSelectedMedia().size());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // 10 dp of spacing between list items, converted to pixels for this screen's density.
        mRecyclerView.addItemDecoration(new SpacingItemDecoration2(com.jess.arms.utils.ArmsUtils.dip2px(this, 10.0f)));
        com.jess.arms.utils.ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    @OnClick(R.id.simple_hot_action)
    void onRightClick() {
        mPresenter.saveAndOpenMyPuzzle(mRlImgEdit);
    }

    @OnClick(R.id.tv_load)
    public void onLoadClick() {
        LogUtils.debug(TAG, "onAgainLoadClick: 重新加载数据");
        // Switches back to the loading state before retrying with the same media count that
        // initData() used.
        showLoading();
        mPresenter.loadPuzzleInfo(mPresenter.getSelectedMedia().size());
    }

    @Override
    public void hideLoading() {
        mBtnRight.setVisibility(View.VISIBLE);
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void showLoading() {
        mBtnRight.setVisibility(View.GONE);
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void showError() {
        mBtnRight.setVisibility(View.GONE);
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void setPieces(List<View> viewList, List<RelativeLayout.LayoutParams> layoutParamsList) {
        // Old pieces are removed first, so a reload or a type switch replaces the layout instead
        // of stacking on top of it.
        mRlImgEdit.removeAllViews();
        if (mPresenter.getType() == 200 || mPresenter.getType() == 203)
            mRlImgEdit.setBackgroundColor(Color.WHITE);
        // viewList and layoutParamsList are paired by index, so layoutParamsList needs at least as
        // many entries as viewList.
        for (int i = 0; i < viewList.size(); i++) {
            mRlImgEdit.addView(viewList.get(i), layoutParamsList.get(i));
        }
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.tv_free)
    void onFreeClick() {
        mPresenter.switchType(202);
    }
    @OnClick(R.id.tv_poster)
    void onPosterClick() {
        mPresenter.switchType(201);
    }
    @OnClick(R.id.tv_template)
    void onTemplateClick() {
        mPresenter.switchType(200);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void swapPieceAt(int x, int y, View draggedView) {
        boolean isTemplate = 200 == mPresenter.getType();
        // The presenter's findChildIndexOverlapping() gives the dragged view's index; each checked
        // child under point (x, y) is then swapped with it. For example, with four children and
        // type 201, only children 0 to 2 are checked.
        int draggedViewIndex = MadePuzzlePresenter.findChildIndexOverlapping(mRlImgEdit, draggedView);
        // outside the template type the last child is left out
        for (int i = 0; i < (isTemplate ? mRlImgEdit.getChildCount() : mRlImgEdit.getChildCount() - 1); i++) {
            View pieceView = mRlImgEdit.getChildAt(i);
            // Every checked child that contains the point triggers its own swapImages() call, so
            // one drop can cause more than one swap where pieces overlap.
            if (MadePuzzlePresenter.isPointInsideView(pieceView, x, y)) {
                mPresenter.swapImages(draggedViewIndex, i);
            }
        }
    }
}
