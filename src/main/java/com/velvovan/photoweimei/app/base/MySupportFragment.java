/*
 * Base fragment that joins the arms MVP BaseFragment with Fragmentation. It forwards each
 * lifecycle, visibility and animation callback to a SupportFragmentDelegate. Most callbacks run
 * super first and then the delegate, while onDestroyView and onDestroy call the delegate first.
 * When the fragment attaches, the host activity is taken from the delegate and kept for
 * subclasses.
 */
package com.velvovan.photoweimei.app.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.animation.Animation;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragmentDelegate;

public abstract class MySupportFragment<P extends IPresenter> extends BaseFragment<P> implements ISupportFragment {

    final SupportFragmentDelegate supportDelegate = new SupportFragmentDelegate(this);
    /**
     * Null until onAttach runs. It is read from the delegate rather than taken from the activity
     * argument.
     */
    protected FragmentActivity hostActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        supportDelegate.onAttach(activity);
        // Read only after the delegate has been handed the activity on the line above.
        hostActivity = supportDelegate.getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        supportDelegate.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        supportDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        supportDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        supportDelegate.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        supportDelegate.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        supportDelegate.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        supportDelegate.onSaveInstanceState(outState);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // nextAnim is ignored; the delegate chooses the animation from transit and enter alone.
        return supportDelegate.onCreateAnimation(transit, enter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints reach the delegate as well as the base class.
        supportDelegate.setUserVisibleHint(isVisibleToUser);
    }
}
