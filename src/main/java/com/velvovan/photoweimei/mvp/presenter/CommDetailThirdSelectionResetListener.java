package com.velvovan.photoweimei.mvp.presenter;

import java.util.Set;

// Re-selects the last chosen tag when the selection becomes empty
final class CommDetailThirdSelectionResetListener implements com.zhy.view.flowlayout.TagFlowLayout.OnSelectListener {
    private final CommDetailPresenter presenter;

    CommDetailThirdSelectionResetListener(CommDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSelected(Set set) {
        // defaultId3 comes from CommDetailThirdTagAdapter's selections; at -1 nothing was chosen,
        // so the empty selection stays.
        if (set.toString().equals("[]") && presenter.defaultId3 != -1) {
            presenter.specAdapter3.setSelectedList(new int[]{presenter.defaultId3});
        }
    }
}
