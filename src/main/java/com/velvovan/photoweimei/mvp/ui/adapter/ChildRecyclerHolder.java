/*
 * Tag object for a reused child row, so getChildView finds its grid without looking the view up
 * again.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;

final class ChildRecyclerHolder {
    RecyclerView recyclerView;
    final AddImgExpandableAdapter owner;

    ChildRecyclerHolder(AddImgExpandableAdapter addImgExpandableAdapter) {
        this.owner = addImgExpandableAdapter;
    }
}
