package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IView;

/**
 * This view has no Activity accessor, only loading callbacks and an adapter setter.
 */
public interface CommodityView extends IView {

    void showLoading();

    void hideLoading();

    void setAdapter(DefaultAdapter adapter);

    /** The list has rows to show. */
    void showContent();

    /** The list came back without rows. */
    void showEmpty();

    /** The request failed; the error state offers a reload. */
    void showError();
}
