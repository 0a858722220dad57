/*
 * Handles the welcome screen's delayed message. On what 1 it starts GuideActivity from the
 * WelcomeActivity it holds and then finishes that activity.
 */
package com.velvovan.photoweimei.mvp.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

/**
 * Message 1, posted by WelcomeActivity 2.5 s after start, opens the guide and closes the welcome
 * screen.
 */
final class WelcomeHandler extends Handler {
    private final WelcomeActivity activity;

    WelcomeHandler(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Messages with any other what value get only the base Handler handling.
        if (msg.what == 1) {
            activity.startActivity(new Intent(activity, GuideActivity.class));
            // finish() keeps Back on the guide from returning to the welcome screen.
            activity.finish();
        }
    }
}
