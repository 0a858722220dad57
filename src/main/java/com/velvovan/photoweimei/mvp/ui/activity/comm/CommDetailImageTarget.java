/*
 * Glide target that waits for the drawable to arrive, resizes the ImageView to match it, and then
 * starts a second Glide load of the same URL into that view. The drawable passed in is only
 * measured; it is never shown directly.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

// 按屏幕宽度等比设置图片高度后加载图片
final class CommDetailImageTarget extends SimpleTarget<Drawable> {

  private final CommDetailActivity activity;

  private final ImageView imageView;

  private final String imageUrl;

  CommDetailImageTarget(CommDetailActivity activity, ImageView imageView, String imageUrl) {
    this.activity = activity;
    this.imageView = imageView;
    this.imageUrl = imageUrl;
  }

  @Override
  public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
    int width = resource.getIntrinsicWidth();
    int height = resource.getIntrinsicHeight();
    float screenWidth = com.luck.picture.lib.tools.ScreenUtils.getScreenWidth(activity);
    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
    // The height scales with the screen width. For example, a 1080 px screen and a 540×300
    // drawable give 1080 / 540 × 300 = 600. Because screenWidth is a float, the division keeps its
    // fraction until the int cast.
    layoutParams.height = (int) (screenWidth / width * height);
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    // The resized view gets its image from this new load of imageUrl, not from the resource
    // measured above.
    Glide.with((Activity) activity).load(imageUrl).into(imageView);
  }

}
