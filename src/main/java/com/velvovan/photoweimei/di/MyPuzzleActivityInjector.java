/*
 * Contract with one method that performs injection into a MyPuzzleActivity.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.comm.MyPuzzleActivity;

public interface MyPuzzleActivityInjector {
    void inject(MyPuzzleActivity activity);
}
