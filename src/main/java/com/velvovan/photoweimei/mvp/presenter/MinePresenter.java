/*
 * Handles the profile screen's logout flow. showLogoutDialog builds a centered, dimmed, full-width
 * dialog and wires its two buttons, one to close it and one to log out. logout clears the stored
 * login state, shows a toast, closes the dialog and switches the view to its logged-out state.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.SharedPrefsHelper;
import com.velvovan.photoweimei.mvp.contract.ChildView;
import com.velvovan.photoweimei.mvp.contract.ProfileModel;
import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;
import com.velvovan.photoweimei.mvp.ui.widget.DialogBuilder;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MinePresenter extends BasePresenter<ProfileModel, ChildView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MinePresenter(ProfileModel model, ChildView rootView) {
        super(model, rootView);
    }

    public void showLogoutDialog(){
        View dialogView = AddressDialog.inflate(mRootView.getContext(), R.layout.dialog_radiocontent);
        DialogBuilder dialogBuilder = AddressDialog.builder().setView(dialogView)
                .setCallback(MineEmptyCallback.INSTANCE)
                .setContext(mRootView.getContext());
        dialogBuilder.gravity = Gravity.CENTER;
        AddressDialog addressDialog = dialogBuilder
                .fullWidth()
                .cancelable()
                .create();
        addressDialog.setDimAmount(0.5f);

        // action_yes only closes the dialog; action_no_dr is the one that logs out.
        Button closeButton = ButterKnife.findById(dialogView, R.id.action_yes);
        Button logoutButton = ButterKnife.findById(dialogView, R.id.action_no_dr);
        closeButton.setOnClickListener((View v) -> dismissDialog(addressDialog));
        logoutButton.setOnClickListener((View v) -> logout(addressDialog));
    }

    void logout(AddressDialog addressDialog) {
        // Each value lives in its own preferences store, named after its key: isLogin is set to
        // false and username to null.
        SharedPrefsHelper sharedPrefsHelper = new SharedPrefsHelper(mRootView.getContext(),"isLogin");
        sharedPrefsHelper.putBoolean("isLogin",false);
        sharedPrefsHelper = new SharedPrefsHelper(mRootView.getContext(),"username");
        sharedPrefsHelper.putString("username",null);
        com.luck.picture.lib.tools.ToastManage.s(mRootView.getContext(),"已退出登录");
        addressDialog.dismiss();
        // The dialog is dismissed before the view switches, so the logged-out state appears with
        // the dialog already gone.
        mRootView.showNotLoggedIn();
    }

    static  final void dismissDialog(AddressDialog addressDialog) {
        addressDialog.dismiss();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base cleanup, so the presenter stops
        // holding app-wide objects.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
