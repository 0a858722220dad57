// Stands in for MVPArms' ArmsUtils (com.jess.arms), not served.
package com.jess.arms.utils;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** The app component of the application this context belongs to. */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        // MVPArms checks the application's type first and throws IllegalStateException; this cast
        // throws ClassCastException instead.
        return ((BaseApplication) context.getApplicationContext()).getAppComponent();
    }

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }
}
