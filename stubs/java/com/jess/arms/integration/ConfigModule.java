// Stands in for MVPArms' ConfigModule (com.jess.arms), not served. The manifest names each one in
// a meta-data whose value is "ConfigModule".
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * The app's say in how the framework is set up.
 */
public interface ConfigModule {
    /** Fills the global configuration. */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    /** Adds listeners of the application's own lifecycle. */
    void injectAppLifecycle(List<AppLifecycles> lifecycles);

    /** Adds callbacks for every activity's lifecycle. */
    void injectActivityLifecycle(List<Application.ActivityLifecycleCallbacks> lifecycles);
}
