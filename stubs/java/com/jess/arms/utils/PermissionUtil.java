// Stands in for MVPArms' PermissionUtil (com.jess.arms), not served; asking for external storage
// is called under its obfuscated name a(..).
package com.jess.arms.utils;

import android.Manifest;

import com.jess.arms.b.g;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    /** Asks for external storage, unless granted already, and tells the callback the outcome. */
    public static void a(g callback, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (rxPermissions.isGranted(permission)) {
            callback.a();
            return;
        }
        rxPermissions.requestEach(permission).subscribe(new ErrorHandleSubscriber<Permission>(errorHandler) {
            @Override
            public void onNext(Permission result) {
                if (result.granted) {
                    callback.a();
                } else if (result.shouldShowRequestPermissionRationale) {
                    callback.b();
                } else {
                    callback.c();
                }
            }
        });
    }
}
