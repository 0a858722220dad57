/*
 * Tag object for a reused group row; it holds the title view, so rebinding skips the lookup.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.widget.TextView;

final class GroupTitleHolder {
    TextView titleView;
    final AddImgExpandableAdapter owner;

    GroupTitleHolder(AddImgExpandableAdapter addImgExpandableAdapter) {
        this.owner = addImgExpandableAdapter;
    }
}
