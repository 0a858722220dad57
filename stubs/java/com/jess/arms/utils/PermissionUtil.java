// Stands in for MVPArms' PermissionUtil (com.jess.arms), not served.
package com.jess.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    /**
     * onRequestPermissionSuccess(): granted; onRequestPermissionFailure(): denied;
     * onRequestPermissionFailureWithAskNeverAgain(): denied with "don't ask again", so only the
     * settings can grant it.
     */
    public interface RequestPermission {
        void onRequestPermissionSuccess();

        /**
         * MVPArms passes the denied permissions to both failure callbacks; this stub passes
         * nothing.
         */
        void onRequestPermissionFailure();

        void onRequestPermissionFailureWithAskNeverAgain();
    }

    /** Asks for external storage, unless granted already, and tells the callback the outcome. */
    public static void externalStorage(RequestPermission callback, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (rxPermissions.isGranted(permission)) {
            callback.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.requestEach(permission).subscribe(new ErrorHandleSubscriber<Permission>(errorHandler) {
            @Override
            public void onNext(Permission result) {
                if (result.granted) {
                    callback.onRequestPermissionSuccess();
                } else if (result.shouldShowRequestPermissionRationale) {
                    callback.onRequestPermissionFailure();
                } else {
                    callback.onRequestPermissionFailureWithAskNeverAgain();
                }
            }
        });
    }
}
