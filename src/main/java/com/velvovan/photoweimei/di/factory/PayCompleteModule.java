/*
 * Wires up the payment-result screen. getView() feeds the view provider, and bindModel lets a
 * PayCompleteModel be injected wherever a PaymentResultModel is asked for.
 */
package com.velvovan.photoweimei.di.factory;

import com.velvovan.photoweimei.mvp.contract.PaymentResultModel;
import com.velvovan.photoweimei.mvp.contract.PaymentResultView;
import com.velvovan.photoweimei.mvp.model.PayCompleteModel;

/**
 * Holds the PaymentResultView given at construction and binds PayCompleteModel to PaymentResultModel.
 */
public class PayCompleteModule {
    private PaymentResultView view;

    /**
     * No null check is made here; the view is stored as given.
     */
    public PayCompleteModule(PaymentResultView view) {
        this.view = view;
    }

    /**
     * Same object, returned as PaymentResultModel.
     */
    static PaymentResultModel bindModel(PayCompleteModel payCompleteModel) {
        return payCompleteModel;
    }

    /**
     * The view that PayCompleteViewProvider hands out.
     */
    final PaymentResultView getView() {
        return this.view;
    }
}
