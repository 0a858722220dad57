/*
 * Backs the settings screen's cache entry. getCacheSize measures the activity's cache directory
 * and formats the size with a unit, and clearCache runs CommonUtils.deleteRecursively on that
 * directory, then reports success only when a fresh measurement reads "0B". The four injected
 * references are dropped in onDestroy.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.AppSettingsModel;
import com.velvovan.photoweimei.mvp.contract.ToolbarView;

import java.io.File;
import java.text.DecimalFormat;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SettingPresenter extends BasePresenter<AppSettingsModel, ToolbarView> {

    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;

    public SettingPresenter(AppSettingsModel model, ToolbarView rootView) {
        super(model, rootView);
    }

    @Override
    public final void onDestroy() {
        // The base teardown runs first, and the injected references are then nulled so this
        // presenter no longer holds the Application or AppManager.
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public final String getCacheSize() {
        String fileSize = "0B";
        try {
            LogUtils.log("setting", "getAbsolutePath: " + CommonUtils.getCacheDirPath(mRootView.getActivity()));
            long blockSize = CommonUtils.getDirSize(new File(CommonUtils.getCacheDirPath(mRootView.getActivity())));
            // Units step by 1024. For 1536 bytes the KB branch gives 1536 / 1024 = 1.5, formatted
            // as "1.50KB", and 500 bytes gives "500.00B".
            DecimalFormat df = new DecimalFormat("#.00");
            // Zero bytes is caught first so it prints as "0B" rather than ".00B" from the pattern.
            if (blockSize == 0) {
                fileSize = "0B";
            } else if (blockSize < 1024) {
                fileSize = df.format((double) blockSize) + "B";
            } else if (blockSize < 1048576) {
                fileSize = df.format((double) blockSize / 1024) + "KB";
            } else if (blockSize < 1073741824) {
                fileSize = df.format((double) blockSize / 1048576) + "MB";
            } else {
                // sizes of 1 GB and above in GB
                fileSize = df.format((double) blockSize / 1073741824) + "GB";
            }
        } catch (Exception e) {
            // On any exception the initial "0B" is returned, so a failed measurement reads the
            // same as an empty cache.
            e.printStackTrace();
        }
        LogUtils.log("setting", "getFileSize: " + fileSize);
        return fileSize;
    }

    public final void clearCache() {
        CommonUtils.deleteRecursively(CommonUtils.getCacheDirPath(mRootView.getActivity()), false);
        // "0B" is shown only when the size reads "0B" after deletion; any other result,
        // such as files that survived the deletion, skips it.
        if ("0B".equals(getCacheSize())) {
            mRootView.showCacheCleared();
        }
    }
}
