// Stands in for MVPArms' AppLifecycles (com.jess.arms), not served; called under this obfuscated
// name.
package com.jess.arms.base.a;

import android.app.Application;
import android.content.Context;

/**
 * Follows the application: a(Context) on attachBaseContext, a(Application) on onCreate, b() on
 * onTerminate.
 */
public interface f {
    void a(Context base);

    void a(Application application);

    void b();
}
