package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

/**
 * The dialog's confirm button: the presenter's killView goes on to the next page.
 */
final class CommDetailClickListener implements View.OnClickListener {
    private final CommDetailPresenter presenter;

    CommDetailClickListener(CommDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        presenter.killView();
    }
}
