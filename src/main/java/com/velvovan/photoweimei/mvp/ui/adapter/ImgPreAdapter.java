/*
 * Shows LocalMedia picture entries in a RecyclerView with img_item_layout rows and
 * LocalMediaItemHolder holders. The list is untyped, while the holders are typed for LocalMedia,
 * and both bind overloads pass straight through to DefaultAdapter.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.photoweimei.R;

import java.util.List;

public class ImgPreAdapter extends DefaultAdapter {
    public ImgPreAdapter(List infos) {
        super(infos);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.img_item_layout;
    }

    @Override
    public final BaseHolder<LocalMedia> getHolder(View v) {
        return new LocalMediaItemHolder(this, v);
    }

    @Override
    public final void onBindViewHolder(BaseHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    /**
     * Package-visible and set only through setClickListener.
     */
    OnImgPreClickListener clickListener;

    public final void setClickListener(OnImgPreClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes each holder came from getHolder, which returns a BaseHolder.
        super.onBindViewHolder((BaseHolder) holder, position);
    }
}
