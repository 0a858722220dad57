/*
 * Binds one image path to a cell of the child image grid. A non-blank path is loaded into mIvImg
 * with Glide and shows the delete icon, while a blank path shows the camera drawable. Clicks on
 * the delete icon and on the image go to listener objects that carry this holder and the position;
 * the image listener also carries the path.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;

/**
 * Shows one grid cell, either a picked image with a delete icon or the add-image camera tile.
 */
class ImgItemHolder extends BaseHolder {
  @BindView(R.id.iv_img)
  ImageView mIvImg;

  @BindView(R.id.iv_del)
  ImageView mIvDel;

  final ChildImgPreAdapter adapter;

  private com.jess.arms.di.component.AppComponent appComponent;

  public ImgItemHolder(ChildImgPreAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
  }

  @Override
  public final void setData(Object data, int position) {
    // The cast throws if the adapter supplies anything but a String.
    String imgPath = (String) data;
    // A blank path marks the add slot, so the camera icon is shown and delete is hidden.
    if (CommonUtils.isNotBlank(imgPath)) {
      mIvDel.setVisibility(View.VISIBLE);
      Glide.with(itemView.getContext())
	      .load(imgPath)
	      .into(mIvImg);
    } else {
      // Setting the drawable replaces whatever image a reused cell last showed.
      mIvImg.setImageResource(R.drawable.camera);
      mIvDel.setVisibility(View.GONE);
    }
    // Both listeners are set on every bind, the camera slot included, so reused cells carry the
    // current position.
    mIvDel.setOnClickListener(new ChildImgPreClickListener(this, position));
    mIvImg.setOnClickListener(new ChildImgAddClickListener(this, imgPath, position));
  }
}
