/*
 * Click listener that ActivityLifecycle attaches to the toolbar back view; each click runs the
 * stored activity's back handling.
 */
package com.velvovan.photoweimei.app;

import android.app.Activity;
import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private final Activity activity;
    BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityLifecycle.navigateBack(activity);

    }
}
