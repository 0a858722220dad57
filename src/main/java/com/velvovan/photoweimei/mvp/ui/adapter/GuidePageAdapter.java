/*
 * Pages a fixed list of prebuilt views in a ViewPager. Each page's View is also its key object, so
 * instantiateItem, isViewFromObject and destroyItem all act on the same View found by position.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class GuidePageAdapter extends PagerAdapter {
    private List<View> views;

    public GuidePageAdapter(List<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so no page is requested from it.
        return views != null?views.size():0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A view that already has a parent can't be added, so each listed view must be detached
        // before its page is shown.
        container.addView(views.get(position));
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(views.get(position));
    }
}
