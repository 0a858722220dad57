package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

/**
 * Any click, whichever view it came from, calls the presenter's killView.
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
