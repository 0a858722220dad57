/*
 * Backs a RecyclerView list of CommodityInfo rows: the list goes to DefaultAdapter, and each row
 * is inflated from item_comm_list and bound by a CommListItemHolder.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;

import java.util.List;

public class CommListAdapter extends DefaultAdapter<CommodityInfo> {
    public CommListAdapter(List<CommodityInfo> infos) {
        super(infos);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_comm_list;
    }

    @Override
    public final BaseHolder<CommodityInfo> getHolder(View v) {
        // Passing this adapter gives each holder a reference to the adapter that built it.
        return new CommListItemHolder(this, v);
    }
}
