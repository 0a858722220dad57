/*
 * Application-wide activity callbacks, registered through GlobalConfiguration, that log every
 * lifecycle event with Timber and set up a shared toolbar layout. The first time an activity
 * starts, its toolbar view becomes the action bar with the built-in title hidden. The separate
 * title view gets the activity's title, and the back view is wired to BackClickListener. An Intent
 * extra marks the activity as set up so later starts skip this work, and the mark is removed when
 * the activity is destroyed.
 */
package com.velvovan.photoweimei.app;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.velvovan.photoweimei.R;

/**
 * 全局单例Activity生命周期监听
 */
public final class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        timber.log.Timber.i(activity + " - onActivityCreated", new Object[0]);


    }

    @Override
    public void onActivityStarted(Activity activity) {
        timber.log.Timber.i(activity + " - onActivityStarted", new Object[0]);
        // 每个 Activity 只初始化一次标题栏
        if (!activity.getIntent().getBooleanExtra("isInitToolbar", false)) {
            activity.getIntent().putExtra("isInitToolbar", true);
            if (activity.findViewById(R.id.toolbar) != null) {
                if (activity instanceof AppCompatActivity) {
                    AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
                    appCompatActivity.setSupportActionBar(activity.findViewById(R.id.toolbar));
                    // The built-in title is hidden because the toolbar_title view below shows it
                    // instead.
                    appCompatActivity.getSupportActionBar()
                            .setDisplayShowTitleEnabled(false);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // lollipop: 21
                    // Framework setActionBar with a Toolbar needs API 21. Below that, a
                    // non-AppCompat activity gets no action bar, but its title and back views are
                    // still set.
                    activity.setActionBar(activity.findViewById(R.id.toolbar));
                    activity.getActionBar()
                            .setDisplayShowTitleEnabled(false);
                }
            }
            if (activity.findViewById(R.id.toolbar_title) != null) {
                ((TextView) activity.findViewById(R.id.toolbar_title)).setText(activity.getTitle());
            }
            if (activity.findViewById(R.id.toolbar_back) != null) {
                activity.findViewById(R.id.toolbar_back)
                        .setOnClickListener(new BackClickListener(activity));
            }
        }

    }

    @Override
    public void onActivityResumed(Activity activity) {
        timber.log.Timber.i(activity + " - onActivityResumed", new Object[0]);

    }

    @Override
    public void onActivityPaused(Activity activity) {
        timber.log.Timber.i(activity + " - onActivityPaused", new Object[0]);


    }

    @Override
    public void onActivityStopped(Activity activity) {
        timber.log.Timber.i(activity + " - onActivityStopped", new Object[0]);


    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        timber.log.Timber.i(activity + " - onActivitySaveInstanceState", new Object[0]);


    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        timber.log.Timber.i(activity + " - onActivityDestroyed", new Object[0]);
        // Clears the flag set in onActivityStarted, so the once-only guard ends with this
        // instance.
        activity.getIntent().removeExtra("isInitToolbar");


    }

    /**
     * Called by BackClickListener. In a MySupportActivity, onBackPressed hands the press to the
     * Fragmentation delegate.
     */
    static final void navigateBack(Activity activity) {
        activity.onBackPressed();
    }
}
