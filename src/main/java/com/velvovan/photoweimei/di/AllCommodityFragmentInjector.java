/*
 * AllCommodityComponent implements this, and one call sets the fragment's presenter field.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.fragment.AllCommodityFragment;

/**
 * Declares the single injection entry point for AllCommodityFragment.
 */
public interface AllCommodityFragmentInjector {

  void inject(AllCommodityFragment allCommodityFragment);
}
