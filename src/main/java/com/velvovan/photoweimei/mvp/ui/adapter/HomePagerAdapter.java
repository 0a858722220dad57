/*
 * Pages a list of prebuilt views in a ViewPager and logs each page position as it is created. Each
 * View serves as its own page key, so the identity test in isViewFromObject matches what
 * instantiateItem returns.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.velvovan.photoweimei.app.utils.LogUtils;

import java.util.ArrayList;

public class HomePagerAdapter extends PagerAdapter {
    private ArrayList<View> views;

    public HomePagerAdapter(ArrayList<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return views == null?0:views.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(views.get(position));
        // Logs the position under the HomePagerAdapter tag, for example "2" when the third page is
        // built.
        LogUtils.d("HomePagerAdapter",String.valueOf(position));
        return views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view by position rather than through the passed object; both refer to the
        // same View.
        container.removeView(views.get(position));
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
