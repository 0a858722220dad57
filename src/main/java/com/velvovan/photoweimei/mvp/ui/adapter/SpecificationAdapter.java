/*
 * Binds Specification rows to a list through SpecificationsItemHolder and one fixed item layout.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.photoweimei.mvp.model.entity.Specification;

public class SpecificationAdapter extends DefaultAdapter<Specification> {
    @Override
    public BaseHolder<Specification> getHolder(View v) {
        return new SpecificationsItemHolder(this, v);
    }

    // layout resource of one specification item
    @Override
    public int getLayoutId() {
        return 2131361892;
    }

    /**
     * Passes a null list to the base adapter; protected, so only subclasses or this package can
     * create it.
     */
    protected SpecificationAdapter() {
        super(null);
    }
}
