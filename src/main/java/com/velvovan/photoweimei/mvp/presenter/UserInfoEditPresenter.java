/*
 * Drives the avatar change on the profile edit screen. openPictureSelector opens the gallery
 * picker, and the picked media are then passed to uploadUserHead, which sends the first image's
 * path with the stored username through the model. Failures go to the injected RxErrorHandler
 * through UserInfoEditErrorSubscriber.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.contract.AvatarModel;
import com.velvovan.photoweimei.mvp.contract.WaitView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class UserInfoEditPresenter extends BasePresenter<AvatarModel, WaitView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public UserInfoEditPresenter(AvatarModel model, WaitView rootView) {
        super(model, rootView);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
        this.appManager = null;
        this.imageLoader = null;
    }

    /**
     * The list must be non-empty because only its first entry is uploaded, and an empty list
     * throws IndexOutOfBoundsException. RetryWithDelay resubscribes after a failure up to three
     * times, two seconds apart. The second subscribeOn puts the doOnSubscribe callback on the main
     * thread, while the upload itself stays on io.
     */
    public final void uploadUserHead(List<LocalMedia> images) {
        // The upload runs on the io scheduler, results arrive on the main thread, and disposal
        // follows the view's lifecycle. The picked picture goes up for the logged-in user.
        mModel.uploadHead(CommonUtils.getUsername(mRootView.getActivity()), images.get(0).getPath())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(new UserInfoEditHideLoadingConsumer(this))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new UserInfoEditErrorSubscriber(this, errorHandler));
    }

    public final void openPictureSelector() {
        // Opens the gallery with .png as the image format and compression turned off. The chosen
        // media come back to the activity's result callback under request code 188.
        com.luck.picture.lib.PictureSelector.create(mRootView.getActivity())
                .openGallery()
                .g()
                .selectionMode(1)
                .e(false)
                .k()
                .imageFormat(".png")
                .i()
                .f()
                .a(true)
                .compress(false)
                .e()
                .b(true)
                .c()
                .j()
                .h()
                .d(true)
                .b()
                .a()
                .forResult(188);
    }

    /**
     * Delegates to the view's hideLoading and is package-private so helper classes in this package
     * can reach it.
     */
    final void hideLoading() throws Exception {
        mRootView.hideLoading();
    }
}
