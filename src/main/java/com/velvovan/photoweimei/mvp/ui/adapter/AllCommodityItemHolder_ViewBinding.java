/*
 * Fills AllCommodityItemHolder's view fields by looking up each id in the row view, and nulls them
 * on unbind. It must be constructed before the holder's setData or onRelease use those views, and
 * unbind may run only once.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

/**
 * Binds the row's image, title, sales and price views. All four ids are required in the row
 * layout.
 */
public class AllCommodityItemHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses it to detect a repeated call.
   */
  private AllCommodityItemHolder target;

  @UiThread
  public AllCommodityItemHolder_ViewBinding(AllCommodityItemHolder target,
      View source) {
    this.target = target;

    // Each lookup also checks the view type, so a wrong widget class for an id fails here.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_commodity, "field 'mImageView'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSalesNum = Utils.findRequiredViewAsType(source, R.id.tv_sales_num, "field 'mTvSalesNum'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCommodityItemHolder target = this.target;
    // A second unbind throws. target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTvTitle = null;
    target.mTvSalesNum = null;
    target.mTvPrice = null;
  }
}
