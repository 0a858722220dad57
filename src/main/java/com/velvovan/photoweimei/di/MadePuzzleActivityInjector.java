/*
 * Contract with one method that performs injection into a MadePuzzleActivity.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.comm.MadePuzzleActivity;

public interface MadePuzzleActivityInjector {
    void inject(MadePuzzleActivity activity);
}
