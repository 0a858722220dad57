// Stands in for MVPArms' BasePresenter (com.jess.arms), not served.
package com.jess.arms.mvp;

import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;

/**
 * Holds the model and the view. The fields are public because the presenters' helper classes
 * (subscribers, listeners) read them from outside the presenter; the types are unbounded because
 * some presenters are declared over Object. A view that has a lifecycle drives the presenter's
 * {@code @OnLifecycleEvent} methods.
 */
public class BasePresenter<M, V> implements IPresenter, LifecycleObserver {
    public final String TAG = getClass().getSimpleName();
    public M mModel;
    public V mRootView;

    public BasePresenter() {
    }

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
        if (rootView instanceof LifecycleOwner) {
            ((LifecycleOwner) rootView).getLifecycle().addObserver(this);
        }
    }

    /**
     * MVPArms also disposes the presenter's subscriptions and unregisters it from EventBus here;
     * this stub only tells the model and drops model and view.
     */
    @Override
    public void onDestroy() {
        if (mModel instanceof IModel) {
            ((IModel) mModel).onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
