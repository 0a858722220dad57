// Stands in for MVPArms' AppManager (com.jess.arms), not served.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities and the one in front, and carries out the messages posted to it:
 * 5000 starts the Intent in obj, 5001 shows the text in obj as a toast (arg1 1: a long one).
 */
public final class AppManager {
    private static final int START_ACTIVITY = 5000;
    private static final int SHOW_TOAST = 5001;

    private static AppManager instance;

    private final Application application;
    private final List<Activity> activities = new ArrayList<>();
    private Activity currentActivity;

    public AppManager(Application application) {
        this.application = application;
        instance = this;
    }

    /** Carries out the message on the main thread. */
    public static void post(Message message) {
        AppManager manager = instance;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            manager.handle(message);
        } else {
            Message copy = Message.obtain(message);
            new Handler(Looper.getMainLooper()).post(() -> manager.handle(copy));
        }
    }

    private void handle(Message message) {
        switch (message.what) {
            case START_ACTIVITY:
                Intent intent = (Intent) message.obj;
                if (currentActivity != null) {
                    currentActivity.startActivity(intent);
                } else {
                    // Outside an activity a new task is needed to start one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    application.startActivity(intent);
                }
                break;
            case SHOW_TOAST:
                // MVPArms shows a Snackbar for 5001; this stub shows a Toast instead, and uses the
                // application as its context when no activity is in front.
                Context context = currentActivity != null ? currentActivity : application;
                Toast.makeText(context, String.valueOf(message.obj),
                        message.arg1 == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
                break;
            // MVPArms also acts on codes that finish every activity or exit the app; this stub
            // ignores every code but 5000 and 5001.
            default:
                break;
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /** Finishes every open activity of this class. */
    public void killActivity(Class<?> activityClass) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == activityClass) {
                activity.finish();
            }
        }
    }
}
