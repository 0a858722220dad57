/*
 * Turns each scroll-position report from a ScrollPositionListener caller into a visibility change
 * on the activity's mBtnTop.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.view.View;

import com.velvovan.photoweimei.mvp.ui.widget.ScrollPositionListener;

// 滚动位置超过 80 时显示回到顶部按钮
final class CommDetailScrollListener implements ScrollPositionListener {

  private final CommDetailActivity activity;

  CommDetailScrollListener(CommDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void setTopButtonVisibility(int position) {
    // The comparison is strict, so 80 hides the button and 81 shows it. GONE also removes the
    // button's layout space.
    activity.mBtnTop.setVisibility(position > 80 ? View.VISIBLE : View.GONE);
  }

}
