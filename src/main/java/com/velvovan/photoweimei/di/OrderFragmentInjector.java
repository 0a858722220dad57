/*
 * Contract with one method that performs injection into an OrderFragment.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.fragment.OrderFragment;

public interface OrderFragmentInjector {
    void inject(OrderFragment activity);
}
