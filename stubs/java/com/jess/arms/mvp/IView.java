// Stands in for MVPArms' IView (com.jess.arms), not served. Views implement a(), b() and e();
// presenters call showLoading(), hideLoading() and killMyself(), which lead to them unless a view
// implements those names itself.
package com.jess.arms.mvp;

public interface IView {
    /** Shows loading. */
    default void a() {
    }

    /** Hides loading. */
    default void b() {
    }

    /** Closes the view. */
    default void e() {
    }

    default void showLoading() {
        a();
    }

    default void hideLoading() {
        b();
    }

    default void killMyself() {
        e();
    }
}
