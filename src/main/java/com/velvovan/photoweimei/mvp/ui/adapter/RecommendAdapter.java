/*
 * Binds CommodityInfo rows to a list through RecommendItemHolder and one fixed item layout.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;

public class RecommendAdapter extends DefaultAdapter<CommodityInfo> {
    @Override
    public BaseHolder<CommodityInfo> getHolder(View v) {
        return new RecommendItemHolder(this, v);
    }

    // layout resource of one recommended item
    @Override
    public int getLayoutId() {
        return 2131361891;
    }

    /**
     * Passes a null list to the base adapter; being protected, it can only be built by subclasses
     * or within this package.
     */
    protected RecommendAdapter() {
        super(null);
    }
}
