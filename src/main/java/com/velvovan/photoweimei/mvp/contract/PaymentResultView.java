/*
 * A view contract that adds nothing to the members inherited from IView.
 */
package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IView;

public interface PaymentResultView extends IView {

}
