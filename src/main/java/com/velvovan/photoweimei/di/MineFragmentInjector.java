/*
 * Contract with one method that performs injection into a MineFragment.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.fragment.MineFragment;

public interface MineFragmentInjector {
    void inject(MineFragment mineFragment);
}
