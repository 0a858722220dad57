// Stands in for MVPArms' AppLifecycles (com.jess.arms), not served.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

/**
 * Follows the application: attachBaseContext(Context), onCreate(Application) and onTerminate()
 * when the application's own methods of those names run.
 */
public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate();
}
