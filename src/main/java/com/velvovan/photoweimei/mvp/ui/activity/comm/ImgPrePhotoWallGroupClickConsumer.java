/*
 * One shared, stateless group-click listener whose result comes from
 * ImgPrePhotoWallActivity.alwaysTrue. By the ExpandableListView contract, a true result marks the
 * click handled, so the list skips its own expand or collapse.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.view.View;
import android.widget.ExpandableListView;

final class ImgPrePhotoWallGroupClickConsumer implements ExpandableListView.OnGroupClickListener {

  static final ExpandableListView.OnGroupClickListener INSTANCE = new ImgPrePhotoWallGroupClickConsumer();

  private ImgPrePhotoWallGroupClickConsumer() {
  }

  @Override
  public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition,
      long id) {
     return ImgPrePhotoWallActivity.alwaysTrue();
  }
}
