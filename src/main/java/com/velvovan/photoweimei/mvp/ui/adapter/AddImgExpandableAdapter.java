/*
 * Shows a list of image groups as an expandable list. Each group row shows a title, and its single
 * child row is a three-column grid of that group's image paths. The grid's ChildImgPreAdapter
 * reports taps through GroupChildActionListener, which adds the group title and then calls the
 * OnImgActionListener given to setListener. GroupChildActionListener reads the package fields
 * addImgs and listener at tap time.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.mvp.model.entity.AddImg;
import com.velvovan.photoweimei.mvp.ui.widget.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public final class AddImgExpandableAdapter extends BaseExpandableListAdapter {
    List<AddImg> addImgs;
    private final Context context;
    OnImgActionListener listener;

    /**
     * Keeps the caller's list itself, not a copy; a null list gives zero groups.
     */
    public AddImgExpandableAdapter(Context context, ArrayList<AddImg> arrayList) {
        this.context = context;
        this.addImgs = arrayList;
    }

    /**
     * Must be set before any grid image is tapped, because GroupChildActionListener calls it
     * directly.
     */
    public final void setListener(OnImgActionListener onImgActionListener) {
        this.listener = onImgActionListener;
    }

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        return 1;
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        ChildRecyclerHolder childRecyclerHolder;
        // Grid setup, including the spacing decoration, runs only when a row is first inflated, so
        // a reused row keeps exactly one decoration and gets its holder back from the tag.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_commodity_img, null);
            childRecyclerHolder = new ChildRecyclerHolder(this);
            childRecyclerHolder.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 3);
            childRecyclerHolder.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, this.context.getResources().getDimensionPixelSize(R.dimen.spacing)));
            com.jess.arms.utils.ArmsUtils.configRecyclerView(childRecyclerHolder.recyclerView, gridLayoutManager);
            view.setTag(childRecyclerHolder);
        } else {
            childRecyclerHolder = (ChildRecyclerHolder) view.getTag();
        }
        // A new grid adapter is bound on every call, so a reused row shows this group's paths and
        // reports taps with this groupPosition.
        ChildImgPreAdapter childImgPreAdapter = new ChildImgPreAdapter(this.addImgs.get(groupPosition).getImgPathList());
        childImgPreAdapter.setOnImageActionListener(new GroupChildActionListener(this, groupPosition));
        childRecyclerHolder.recyclerView.setAdapter(childImgPreAdapter);
        return view;
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, which holds the whole image grid.
        return 1;
    }

    @Override
    public final Object getGroup(int groupPosition) {
        return this.addImgs.get(groupPosition);
    }

    @Override
    public final int getGroupCount() {
        return this.addImgs == null ? 0 : this.addImgs.size();
    }

    @Override
    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        GroupTitleHolder groupTitleHolder;
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.item_commodity_tab, null);
            groupTitleHolder = new GroupTitleHolder(this);
            groupTitleHolder.titleView = (TextView) view.findViewById(R.id.title);
            view.setTag(groupTitleHolder);
        } else {
            groupTitleHolder = (GroupTitleHolder) view.getTag();
        }
        groupTitleHolder.titleView.setText(this.addImgs.get(groupPosition).getTitle());
        return view;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
