/*
 * Connects a MyOrderItemHolder to its row view. The constructor resolves eleven views by id under
 * source and writes them into the holder, and unbind sets the same eleven fields back to null. The
 * target field is the only state: it is set on construction and cleared on the first unbind, so
 * the two must run in that order.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

/**
 * Assigns the holder's package-visible fields directly, so those fields cannot become private or
 * be renamed without changing this class.
 */
public class MyOrderItemHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; its null value is what a second unbind call detects.
     */
    private MyOrderItemHolder target;

    @UiThread
    public MyOrderItemHolder_ViewBinding(MyOrderItemHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the item layout or the view has another
        // type, so the layout must hold all eleven views.
        target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mTvOrderId'", TextView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
        // The image is looked up as an ImageView and the copy control as a Button. A layout that
        // declares other view classes at these ids fails the type check.
        target.mIv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'mIv'", ImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mTvNum'", TextView.class);
        target.mTvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'mTvSum'", TextView.class);
        target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sum_price, "field 'mTvSumPrice'", TextView.class);
        target.mTvStreamNo = Utils.findRequiredViewAsType(source, R.id.tv_stream_no, "field 'mTvStreamNo'", TextView.class);
        target.mBtnCopyStreamNO = Utils.findRequiredViewAsType(source, R.id.btn_copy_stream_NO, "field 'mBtnCopyStreamNO'", Button.class);
        target.mTvStreamNoHint = Utils.findRequiredViewAsType(source, R.id.tv_stream_no_hint, "field 'mTvStreamNoHint'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MyOrderItemHolder target = this.target;
        // A second unbind call fails here instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes the binding single-use. After unbind, every view field of
        // the holder is null.
        this.target = null;

        // The fields are nulled in the order they were assigned. Any field added to the
        // constructor needs a matching line here, or the holder keeps a view reference after
        // unbind.
        target.mTvOrderId = null;
        target.mTvStatus = null;
        target.mIv = null;
        target.mTvName = null;
        target.mTvPrice = null;
        target.mTvNum = null;
        target.mTvSum = null;
        target.mTvSumPrice = null;
        target.mTvStreamNo = null;
        target.mBtnCopyStreamNO = null;
        target.mTvStreamNoHint = null;
    }
}
