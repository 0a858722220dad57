package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.mine.AboutActivity;

/**
 * Injection entry point for AboutActivity; AboutComponentImpl supplies its presenter.
 */
public interface AboutComponent {

  void inject(AboutActivity aboutActivity);
}
