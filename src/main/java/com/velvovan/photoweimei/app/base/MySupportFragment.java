package com.velvovan.photoweimei.app.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.animation.Animation;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

import me.yokeyword.fragmentation.d;
import me.yokeyword.fragmentation.g;

public abstract class MySupportFragment<P extends IPresenter> extends BaseFragment<P> implements d {

    final g supportDelegate = new g(this);
    /**
     * Null until onAttach. It is taken from the delegate, not from the raw argument.
     */
    protected FragmentActivity hostActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The delegate sees the activity only after the base class has attached.
        supportDelegate.a(activity);
        hostActivity = supportDelegate.g();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportDelegate.a(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // On teardown the delegate runs before super. On setup and resume it runs after super.
        supportDelegate.c();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        supportDelegate.a(hidden);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        supportDelegate.c(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        supportDelegate.d();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        supportDelegate.b();
    }

    @Override
    public void onResume() {
        super.onResume();
        supportDelegate.a();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        supportDelegate.b(outState);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // The delegate supplies the animation, and the nextAnim value from the transaction is
        // ignored.
        return supportDelegate.a(transit, enter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility changes reach the delegate alongside the hidden changes handled above.
        supportDelegate.b(isVisibleToUser);
    }
}
