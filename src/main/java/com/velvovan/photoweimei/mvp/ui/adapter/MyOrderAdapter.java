/*
 * Supplies MyOrder rows to a list. The base adapter inflates the item layout and builds a
 * MyOrderItemHolder per row, which keeps this adapter to reach its listener.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.photoweimei.mvp.model.entity.MyOrder;

import java.util.List;

public class MyOrderAdapter extends DefaultAdapter<MyOrder> {
    /**
     * Package-visible so holders and click handlers read it directly; it stays null until
     * setListener runs.
     */
    OnPositionClickListener listener;

    public MyOrderAdapter(List<MyOrder> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MyOrder> getHolder(View v) {
        return new MyOrderItemHolder(this, v);
    }

    // layout resource of one order item
    @Override
    public int getLayoutId() {
        return 2131361888;
    }

    public void setListener(OnPositionClickListener listener) {
        this.listener = listener;
    }
}
