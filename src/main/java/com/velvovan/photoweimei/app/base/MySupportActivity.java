/*
 * Base activity that joins the arms MVP BaseActivity with the Fragmentation library. It forwards
 * touch, create, back and destroy events to a SupportActivityDelegate made for this instance.
 */
package com.velvovan.photoweimei.app.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MotionEvent;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

import me.yokeyword.fragmentation.ISupportActivity;
import me.yokeyword.fragmentation.SupportActivityDelegate;

public abstract class MySupportActivity<P extends IPresenter> extends BaseActivity<P> implements ISupportActivity {

    final SupportActivityDelegate supportDelegate = new SupportActivityDelegate(this);

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // When the delegate returns true, the touch is consumed and never reaches the views.
        return supportDelegate.dispatchTouchEvent() || super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The delegate starts before super.onCreate and is torn down before super.onDestroy.
        supportDelegate.onCreate();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onBackPressed() {
        supportDelegate.onBackPressed();

    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        supportDelegate.onPostCreate();
    }

    @Override
    protected void onDestroy() {
        supportDelegate.onDestroy();
        super.onDestroy();
    }

}
