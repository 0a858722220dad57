// Stand-in for ARouter (com.alibaba.android.arouter:arouter-api): arouter-api finds its routes by
// scanning dex files or through a Gradle plugin, neither of which exists here. This one reads the
// routes from the manifest: each routed Activity carries <meta-data android:name="route" .../>.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {

    private static final String TAG = "ARouter";
    /** The manifest meta-data name that gives an Activity its route. */
    private static final String ROUTE_META_DATA = "route";

    private static final ARouter instance = new ARouter();
    private static volatile Application application;
    private Map<String, String> routes;

    private ARouter() {
    }

    public static void init(Application app) {
        application = app;
    }

    /**
     * Returns the router even before init(Application) has run, unlike ARouter, whose
     * getInstance() throws an InitException until it has been initialised.
     */
    public static ARouter getInstance() {
        return instance;
    }

    /**
     * Takes any path as given, unlike ARouter, whose build throws on an empty path and derives the
     * route's group from the path.
     */
    public Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * Starts the Activity routed to the postcard's path with its extras: for a result when the
     * context is an Activity and requestCode is not negative. Without a context it starts from the
     * Application, in a new task. Returns null when no Activity has the route.
     */
    public Object navigation(Context context, Postcard postcard, int requestCode) {
        Context from = context != null ? context : application;
        if (from == null) {
            throw new IllegalStateException("ARouter::init(Application) must be called first");
        }
        String activity = routes(from).get(postcard.getPath());
        if (activity == null) {
            Log.w(TAG, "There's no route matched: " + postcard.getPath());
            return null;
        }
        // No interceptors run and the Activity starts at once on the calling thread, unlike
        // ARouter, which passes the postcard through its interceptors first.
        Intent intent = new Intent();
        intent.setClassName(from.getPackageName(), activity);
        intent.putExtras(postcard.getExtras());
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (requestCode >= 0 && from instanceof Activity) {
            ((Activity) from).startActivityForResult(intent, requestCode);
        } else {
            from.startActivity(intent);
        }
        return null;
    }

    /** Route path to Activity class name, read from the manifest once. */
    private synchronized Map<String, String> routes(Context context) {
        if (routes == null) {
            Map<String, String> found = new HashMap<>();
            try {
                ActivityInfo[] activities = context.getPackageManager().getPackageInfo(context.getPackageName(),
                        PackageManager.GET_ACTIVITIES | PackageManager.GET_META_DATA).activities;
                if (activities != null) {
                    for (ActivityInfo info : activities) {
                        Bundle metaData = info.metaData;
                        String route = metaData == null ? null : metaData.getString(ROUTE_META_DATA);
                        if (route != null) {
                            found.put(route, info.name);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
            routes = found;
        }
        return routes;
    }
}
