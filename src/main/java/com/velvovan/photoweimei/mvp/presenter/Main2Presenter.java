/*
 * Runs the main screen: it shows one of four tab fragments in a single container and requests
 * storage permission. It also keeps a flag for when the user has been sent to the app's settings.
 * setFragmentManager must be called before switchTab, and each fragment is created on first use
 * and then reused.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.mvp.contract.PermissionView;
import com.velvovan.photoweimei.mvp.contract.MainModel;
import com.velvovan.photoweimei.mvp.ui.fragment.AllCommodityFragment;
import com.velvovan.photoweimei.mvp.ui.fragment.HomeFragment;
import com.velvovan.photoweimei.mvp.ui.fragment.MineFragment;
import com.velvovan.photoweimei.mvp.ui.fragment.OrderFragment;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class Main2Presenter extends BasePresenter<MainModel, PermissionView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    private FragmentManager fragmentManager;
    /**
     * Each tab fragment is created the first time its tab is shown and is reused after that.
     */
    private HomeFragment homeFragment;
    private  AllCommodityFragment allCommodityFragment;
    private OrderFragment orderFragment;
    private MineFragment mineFragment;

    /**
     * Set only by markSettingsOpened and cleared by requestStoragePermission. Callers read it
     * through isSettingsOpened.
     */
    boolean settingsOpened=false;

    @Inject
    public Main2Presenter(MainModel model, PermissionView rootView) {
        super(model, rootView);
    }

    /** 置位标志并返回 true */
    static boolean markSettingsOpened(Main2Presenter presenter) {
        // The return value is always true and carries nothing beyond the flag being set.
        presenter.settingsOpened = true;
        return true;
    }

    public void switchTab(int index){
        //开启事务
        FragmentTransaction fragmentTransaction= fragmentManager.beginTransaction();

        // replace swaps whatever is in main_container for the chosen fragment. An index outside 0
        // to 3 matches no case, so an empty transaction is committed and the container is
        // unchanged.
        switch (index) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = HomeFragment.newInstance();
                }
                fragmentTransaction.replace(R.id.main_container,homeFragment);
                break;
            case 1:
                if (allCommodityFragment == null) {
                    allCommodityFragment = AllCommodityFragment.newInstance();
                }
                fragmentTransaction.replace(R.id.main_container,allCommodityFragment);
                break;
            case 2:
                if (orderFragment == null) {
                    orderFragment = OrderFragment.newInstance();
                }
                fragmentTransaction.replace(R.id.main_container,orderFragment);
                break;
            case 3:
                if (mineFragment == null) {
                    mineFragment = MineFragment.newInstance();
                }
                fragmentTransaction.replace(R.id.main_container,mineFragment);
                break;
        }
        //提交事务
        fragmentTransaction.commit();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void requestStoragePermission(){
            // The flag is cleared before the permission call, so isSettingsOpened reads false until
            // markSettingsOpened sets it again.
            settingsOpened = false;
            // StoragePermissionCallback gets this presenter, and the view supplies the
            // RxPermissions instance the request runs through. errorHandler is the injected one,
            // so this must not run after onDestroy nulls it.
            PermissionUtil.externalStorage(new StoragePermissionCallback(this), mRootView.getRxPermissions(), errorHandler);
    }

    /**
     * The user went to the app's settings: arm the flag, so that onResume asks for the permission
     * again on the way back.
     */
    void onOpenSettings() {
        markSettingsOpened(this);
    }

    public boolean isSettingsOpened() {
        return settingsOpened;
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
