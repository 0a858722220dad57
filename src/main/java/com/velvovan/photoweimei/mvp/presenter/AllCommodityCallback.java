package com.velvovan.photoweimei.mvp.presenter;

import com.jess.arms.base.f;

/**
 * Stateless single instance. The position argument is ignored; only the clicked object goes to
 * openCommodityDetail.
 */
final class AllCommodityCallback implements f {
    static final f INSTANCE = new AllCommodityCallback();

    private AllCommodityCallback() {
    }

    @Override
    public final void a(Object obj, int i) {
        AllCommodityPresenter.openCommodityDetail(obj);
    }
}
