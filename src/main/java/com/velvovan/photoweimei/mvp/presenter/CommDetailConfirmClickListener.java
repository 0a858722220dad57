/*
 * Holds the CommDetailPresenter and calls its goToNextPage() on each click; the clicked View
 * itself is not used.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

/**
 * The dialog's confirm button: the presenter goes on to the next page.
 */
final class CommDetailConfirmClickListener implements View.OnClickListener {
    private final CommDetailPresenter presenter;

    CommDetailConfirmClickListener(CommDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.goToNextPage();
    }
}
