/*
 * One shared, stateless row-click listener that hands each clicked item to
 * CommListPresenter.openCommDetail. The private constructor keeps INSTANCE the only object.
 */
package com.velvovan.photoweimei.mvp.presenter;

final class CommListClickListener implements com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener {
    static final com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener INSTANCE = new CommListClickListener();

    private CommListClickListener() {
    }

    @Override
    public final void onItemClick(Object data, int position) {
        CommListPresenter.openCommDetail(data);
    }
}
