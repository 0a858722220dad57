/*
 * A single callback that MyScrollView calls with the new vertical offset.
 */
package com.velvovan.photoweimei.mvp.ui.widget;

/**
 * Told the vertical scroll position of a MyScrollView, in px, each time it changes.
 */
public interface ScrollPositionListener {
    void setTopButtonVisibility(int position);
}
