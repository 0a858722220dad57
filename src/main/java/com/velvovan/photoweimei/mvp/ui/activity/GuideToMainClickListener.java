/*
 * Start-button listener for GuideActivity that opens Main2Activity and finishes the guide, so
 * pressing Back from the main screen does not return to it.
 */
package com.velvovan.photoweimei.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

final class GuideToMainClickListener implements View.OnClickListener {
    private final GuideActivity activity;

    GuideToMainClickListener(GuideActivity guideActivity) {
        this.activity = guideActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, Main2Activity.class));
        activity.finish();
    }
}
