package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

/**
 * The presenter hands the raw Resp to the view through showResult.
 */
public interface ResultView  extends IView {
    void showResult(Resp resp);

    Activity getActivity();

    void showLoading();

    void hideLoading();

    /** Leaves the detail for the next step the chosen specification leads to. */
    void goToNextPage();

    /** Shows the error state, whose button loads the detail again. */
    void showError();

    void closePage();
}
