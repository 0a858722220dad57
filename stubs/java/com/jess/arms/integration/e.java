// Stands in for MVPArms' ConfigModule (com.jess.arms), not served; called under this obfuscated
// name. The manifest names each one in a meta-data whose value is "ConfigModule".
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import com.jess.arms.a.b.t;
import com.jess.arms.base.a.f;

import java.util.List;

/**
 * The app's say in how the framework is set up.
 */
public interface e {
    /** Fills the global configuration. */
    void a(Context context, t builder);

    /** Adds listeners of the application's own lifecycle. */
    void a(List<f> lifecycles);

    /** Adds callbacks for every activity's lifecycle. */
    void b(List<Application.ActivityLifecycleCallbacks> lifecycles);
}
