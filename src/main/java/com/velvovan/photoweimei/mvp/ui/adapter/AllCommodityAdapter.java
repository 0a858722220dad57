/*
 * Commodity list adapter built on DefaultAdapter. Each row uses the commodity item layout and is
 * bound by an AllCommodityItemHolder that is given this adapter. Row clicks are routed through
 * setOnCommodityClickListener.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;

import java.util.List;

/**
 * @description: 商品列表
 */

public class AllCommodityAdapter extends DefaultAdapter<CommodityInfo> {

	public AllCommodityAdapter(List<CommodityInfo> infos) {
		super(infos);
	}

	/**
	 * A row click hands the row's commodity to listener; the position is not needed.
	 */
	public void setOnCommodityClickListener(OnCommodityClickListener listener) {
		// The lambda dereferences listener on each click, so a null listener is accepted here and
		// only fails when a row is clicked.
		setOnItemClickListener((data, position) -> listener.onCommodityClick(data));
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_all_commodity;
	}

	@Override
	public BaseHolder<CommodityInfo> getHolder(View view) {
		return new AllCommodityItemHolder(this, view);
	}
}
