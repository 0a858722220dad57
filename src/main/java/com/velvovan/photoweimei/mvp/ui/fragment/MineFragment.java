/*
 * Profile screen that shows the stored username or a placeholder, and routes the menu entries to
 * the about, address, login, puzzle and feedback screens. Login state is read from CommonUtils
 * each time it is needed. For that reason the label is refreshed in onResume as well as in
 * initData. The login entry opens either the presenter's logout dialog or the login route,
 * depending on that state.
 */
package com.velvovan.photoweimei.mvp.ui.fragment;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseFragment;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.di.MineComponentImpl;
import com.velvovan.photoweimei.di.factory.MineModule;
import com.velvovan.photoweimei.mvp.contract.ChildView;
import com.velvovan.photoweimei.mvp.presenter.MinePresenter;

public class MineFragment extends BaseFragment<MinePresenter> implements ChildView {
    @BindView(R.id.tvUsername)
    TextView mTvUsername;

    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Must run before any handler uses mPresenter, which inject fills.
        MineComponentImpl.builder()
                .appComponent(appComponent)
                .mineModule(new MineModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void a() {

    }

    @Override
    public void showNotLoggedIn() {
        // Same placeholder text that onResume shows for a logged-out user.
        mTvUsername.setText("未登录");
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void e() {

    }

    @Override
    public Activity getViewActivity() {
        return getActivity();
    }

    @OnClick(R.id.tvAbout)
    void onAboutClick() {
        ARouter.getInstance().build("/main/about").navigation();
    }

    @OnClick(R.id.tvAddress)
    void onAddressClick() {
        // Navigates only when ensureLoggedIn returns true; the address route is passed to it as
        // well.
        if (CommonUtils.ensureLoggedIn(getContext(), "/main/address")) {
            ARouter.getInstance().build("/main/address").navigation();
        }
    }

    @OnClick({R.id.btnLogin, R.id.tvUsername})
    void onLoginClick() {
        // Shared by btnLogin and the username label. A logged-in user gets the logout dialog,
        // anyone else the login screen.
        if (CommonUtils.isLoggedIn(getContext())) {
            mPresenter.showLogoutDialog();
        } else {
            ARouter.getInstance().build("/main/login").navigation();
        }
    }

    @OnClick(R.id.tvMyPuzzle)
    void onMyPuzzleClick() {
        ARouter.getInstance().build("/mine/myPuzzle").navigation();
    }

    @OnClick(R.id.tvFeedback)
    void onFeedbackClick() {
        ARouter.getInstance().build("/main/feedback").navigation();
    }

    @Override
    public void initData() {
        // Only the logged-in case is handled here; onResume covers both cases.
        if (CommonUtils.isLoggedIn(getContext())) {
            mTvUsername.setText(CommonUtils.getUsername(getContext()));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the screen, so a login or logout made on another screen shows up
        // in the label.
        if (CommonUtils.isLoggedIn(getContext())) {
            mTvUsername.setText(CommonUtils.getUsername(getContext()));
        } else {
            mTvUsername.setText("未登录");
        }
    }
}
