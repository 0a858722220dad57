// Stands in for Tencent Bugly (com.tencent.bugly:crashreport_upgrade), a crash-report and upgrade
// service: the served 1.3.5 fails bytecode verification under Robolectric, and the service can't be
// reached here. Only the call the app makes.
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

public class Bugly {
    private static String appId;

    /**
     * Only logs, and context and debug go unused; Bugly's init starts crash reporting.
     */
    public static synchronized void init(Context context, String id, boolean debug) {
        appId = id;
        Log.i("Bugly", "crash reports for " + id + " stay on this device");
    }
}
