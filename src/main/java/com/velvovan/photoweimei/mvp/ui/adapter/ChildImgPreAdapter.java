/*
 * Grid adapter whose items are strings. Each cell uses the grid image layout and an ImgItemHolder
 * that is given this adapter. listener stays null until setOnImageActionListener is called, and
 * each later call replaces it.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.photoweimei.R;

import java.util.List;

 public class ChildImgPreAdapter extends DefaultAdapter<String> {
    
	ChildImgActionListener listener; //可设置的监听器
	
	public ChildImgPreAdapter(List<String> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId() {
        return R.layout.grid_img_item;
    }

    @Override
    public BaseHolder<String> getHolder(View view) {
        return new ImgItemHolder(this, view);
    }

	public void setOnImageActionListener(ChildImgActionListener listener) {
		this.listener = listener;
	}
}
