/*
 * Stateless item-click listener shared through INSTANCE; each click hands the clicked item to
 * AllCommodityPresenter.openCommodityDetail and ignores the position.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener;

final class AllCommodityCallback implements OnRecyclerViewItemClickListener {
    static final OnRecyclerViewItemClickListener INSTANCE = new AllCommodityCallback();

    private AllCommodityCallback() {
    }

    @Override
    public final void onItemClick(Object obj, int i) {
        AllCommodityPresenter.openCommodityDetail(obj);
    }
}
