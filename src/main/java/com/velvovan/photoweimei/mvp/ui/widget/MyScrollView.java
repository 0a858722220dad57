/*
 * Passes each scroll change of this ScrollView to a single listener. Only the new top offset t is
 * sent; the horizontal and old values are dropped.
 */
package com.velvovan.photoweimei.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that reports its vertical scroll position to a ScrollPositionListener.
 */
public class MyScrollView extends ScrollView {
    private ScrollPositionListener listener;

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(ScrollPositionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first, so the ScrollView's own handling comes before the listener.
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.setTopButtonVisibility(t);
        }
    }
}
