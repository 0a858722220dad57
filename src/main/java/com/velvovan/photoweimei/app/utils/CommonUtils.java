/*
 * Static helpers for the app: directory size and recursive deletion, a six-digit random code, an
 * MD5 hex digest, and null, blank and empty checks. It also covers the cache directory, a request
 * signature, a small JSON builder, and login state read from shared preferences through
 * SharedPrefsHelper. No method keeps state between calls.
 */
package com.velvovan.photoweimei.app.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Collection;
import java.util.List;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

public final class CommonUtils {


    /**
     * 返回文件夹大小
     *
     * @param file
     * @return
     * @throws Exception
     */
    public static long getDirSize(File file) throws Exception {
        // Sums recursively. Each subdirectory adds its own total and each file adds what
        // FileInputStream.available reports, so files of 10 and 20 bytes in a subfolder give 30.
        long size = 0;
        File flist[] = file.listFiles();  //将给定目录下所有子目录或文件存入数组
        // listFiles is null when the path is not a directory or cannot be read, which yields 0.
        if (flist == null) {
            return size;
        }
        for (int i = 0; i < flist.length; i++) {
            if (flist[i].isDirectory()) {
                size = size + getDirSize(flist[i]);
            } else {
                //如果是文件直接计算file中的每个文件的大小
                File f = flist[i];
                if (f.exists()) {
                    try (FileInputStream fis = new FileInputStream(f)) {
                        size = size + fis.available();
                    }

                } else {
                    f.createNewFile();
                    Log.e("获取文件大小", "文件不存在!");
                }
            }
        }
        return size;  //返回文件夹大小，单位byte
    }

    /**
     * 生成六位数随机数字
     *
     * @return 随机数字的字符串对象
     */
    public static String generateRandomCode() {
        // Each digit is drawn from 0 to 9 separately, so leading zeros are kept, as in "043917".
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < 6; i++) {
            int rand = random.nextInt(10);
            sb.append(rand);
        }
        return sb.toString();
    }

    /**
     * 获取app版本
     */
    public static String getAppVersionName(Context context) {
        // Stays the empty string when the package cannot be found.
        String versionName = "";
        PackageInfo pi;
        try {
            pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    public static final String md5(final String s) {
        final char hexDigits[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        try {
            // Uses the platform default charset, so the digest of non-ASCII text depends on that
            // setting.
            byte[] btInput = s.getBytes();
            // 获得MD5摘要算法的 MessageDigest 对象
            MessageDigest mdInst = MessageDigest.getInstance("MD5");
            // 使用指定的字节更新摘要
            mdInst.update(btInput);
            // 获得摘要
            byte[] md = mdInst.digest();
            // 把摘要转换成十六进制的字符串形式
            int j = md.length;
            char str[] = new char[j * 2];
            int k = 0;
            // Each of the 16 digest bytes becomes two hex characters, 32 in all. For byte 0xFF
            // (-1) the shift sign-extends, but masking with 0xf still gives 15, so it prints "FF".
            for (int i = 0; i < j; i++) {
                byte byte0 = md[i];
                str[k++] = hexDigits[byte0 >>> 4 & 0xf];
                str[k++] = hexDigits[byte0 & 0xf];
            }
            return new String(str).toUpperCase();
        } catch (Exception e) {
            // Any failure, including a null s, returns null instead of throwing.
            return null;
        }
    }


    /**
     * 判断类是否为空
     *
     * @param obj 需要判断的类
     * @return true 不为空
     */
    public static boolean isNotNull(Object obj) {
        return !(obj == null);
    }

    /**
     * 判断字符串是否为空
     * 注意: 该方法与TextUtils.isEmpty()不同
     *
     * @param str 需要判断的字符串
     * @return true 字符串不为空
     */
    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    /**
     * 判断字符串是否为空
     * 注意: 该方法与TextUtils.isEmpty()不同
     *
     * @param str 需要判断的字符串
     * @return true 字符串为空
     */
    public static boolean isBlank(String str) {
        // Trims first, so "   " counts as blank.
        return str == null || "".equals(str.trim());
    }

    /**
     * 判断 list 是否为空
     *
     * @param collection list
     * @return 不为空
     */
    public static boolean isNotEmpty(Collection<? extends Object> collection) {
        return !isEmpty(collection);
    }

    /**
     * 判断 list 是否为空
     *
     * @param collection list
     * @return 为空
     */
    public static boolean isEmpty(Collection<? extends Object> collection) {
        return (collection == null || collection.isEmpty());
    }

    public static String getCacheDirPath(Context context) {
        // Check if media is mounted or storage is built-in, if so, try and use external cache dir
        // otherwise use internal cache dir
        final String cachePath =
                Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                        || !Environment.isExternalStorageRemovable() ? context.getExternalCacheDir()
                        .getPath() : context.getCacheDir()
                        .getAbsolutePath();
        return cachePath;

    }

    /**
     * 递归删除文件夹
     *
     * @param filePath 文件夹路径
     * @return 是否删除
     */
    public static boolean deleteRecursively(String filePath, boolean isContainCurrentDir) {
        try {
            if (!TextUtils.isEmpty(filePath)) {
                File file = new File(filePath);
                if (file.isDirectory()) {
                    File files[] = file.listFiles();
                    for (int i = 0; i < files.length; i++) {
                        deleteRecursively(files[i].getAbsolutePath(), true);
                    }
                }
                // With isContainCurrentDir false, only the contents go and the directory itself
                // stays. A directory that still has entries after the pass is also left in place.
                if (isContainCurrentDir && (!file.isDirectory() || file.listFiles().length == 0)) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 获取app签名
     *
     * @return 加密后的签名
     */
    public static String genAppSign(List<NameValuePair> nameValuePairs) {
        // Builds "name=value&" for each pair in list order, then "key=" and the fixed key. For
        // example, pairs (a,1) and (b,2) give "a=1&b=2&key=" followed by the key. The encoded
        // result is uppercased and logged.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < nameValuePairs.size(); i++) {
            sb.append(nameValuePairs.get(i).getName());
            sb.append('=');
            sb.append(nameValuePairs.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append("YOUR_APP_SIGN_KEY");
        String appSign = EncodeUtils.encode(sb.toString().getBytes()).toUpperCase();
        LogUtils.log("app签名", appSign);
        return appSign;
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

    }

    /**
     * Pairs keys[i] with values[i] for each index of values and quotes only the values. For keys
     * {"a","b"} and values {"1", null}, it returns {"a":"1","b":"null"}.
     */
    public static String toJsonString(String keys[], String values[]) {
        StringBuilder sb = new StringBuilder("{\"");
        for (int i = 0; i < values.length; i++) {
            sb.append(keys[i] + "\"");
            sb.append(":");
            sb.append(JSONObject.quote(String.valueOf(values[i])));
            if (i < values.length - 1) {
                sb.append(",\"");
            }
        }
        sb.append("}");
        return sb.toString();
    }

    // 为空或长度不是11位时返回 true
    public static boolean isNotPhoneNumber(String phone) {
        return phone == null || phone.length() != 11;
    }

    public static boolean isLoggedIn(Context context) {
        // Reads the boolean "isLogin" from the preferences file of the same name, or false when it
        // is absent.
        return new SharedPrefsHelper(context, "isLogin").getBoolean("isLogin");
    }

    public static String getUsername(Context context) {
        // Null when no username has been stored.
        return new SharedPrefsHelper(context, "username").getString("username");
    }


    public static boolean ensureLoggedIn(Context context, String pagePath) {
        // When not logged in, opens the "/main/login" route with pagePath as an extra and returns
        // false.
        if (isLoggedIn(context)) {
            return true;
        } else {
            com.alibaba.android.arouter.launcher.ARouter.getInstance();
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/main/login").withString("pagePath", pagePath).navigation();
        }
        return false;
    }

}
