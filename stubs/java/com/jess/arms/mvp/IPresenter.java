// Stands in for MVPArms' IPresenter (com.jess.arms), not served.
package com.jess.arms.mvp;

public interface IPresenter {
    /** Called when the view that owns the presenter is destroyed. */
    void onDestroy();
}
