/*
 * Contract with one method that performs injection into a HomeFragment.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.fragment.HomeFragment;

public interface HomeFragmentInjector {

    void inject(HomeFragment activity);
}
