/*
 * Holds one constant: the app folder on external storage, ending in a separator.
 */
package com.velvovan.photoweimei.app;

import android.os.Environment;

import java.io.File;

public interface AppPaths {
    String appStoragePath = Environment.getExternalStorageDirectory() + File.separator + "唯美相册" + File.separator;
}
