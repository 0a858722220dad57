/*
 * Thin wrapper over one private SharedPreferences file whose name is fixed at construction; every
 * call looks the file up again through the stored context. Writes use commit, which saves
 * synchronously, and reads default to false or null.
 */
package com.velvovan.photoweimei.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsHelper {
    private String prefsName;

    private Context context;

    public SharedPrefsHelper(Context context, String prefsName) {
        this.prefsName = prefsName;
        this.context = context;
    }

    private SharedPreferences getPrefs() {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public void putString(String key, String content) {
        getPrefs().edit().putString(key, content).commit();
    }

    public void putBoolean(String key, boolean content) {
        getPrefs().edit().putBoolean(key, content).commit();
    }

    public boolean getBoolean(String key) {
        return getPrefs().getBoolean(key, false);
    }

    public String getString(String key) {
        return getPrefs().getString(key, null);
    }
}
