/*
 * Contract with one method that performs injection into a Main2Activity.
 */
package com.velvovan.photoweimei.di;

import com.velvovan.photoweimei.mvp.ui.activity.Main2Activity;

public interface Main2ActivityInjector {
    void inject(Main2Activity activity);
}
