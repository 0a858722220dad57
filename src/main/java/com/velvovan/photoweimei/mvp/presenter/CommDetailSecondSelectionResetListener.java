/*
 * Listens to the second spec row's TagFlowLayout and reads defaultId2, which
 * CommDetailSecondTagAdapter sets on each selection.
 */
package com.velvovan.photoweimei.mvp.presenter;

import java.util.Set;

// Re-selects the last chosen tag when the selection becomes empty
final class CommDetailSecondSelectionResetListener implements com.zhy.view.flowlayout.TagFlowLayout.OnSelectListener {
    private final CommDetailPresenter presenter;

    CommDetailSecondSelectionResetListener(CommDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSelected(Set set) {
        // Emptiness is tested through the set's string form "[]". A defaultId2 of -1 means no tag
        // was picked, so the row stays empty.
        if (set.toString().equals("[]") && presenter.defaultId2 != -1) {
            presenter.specAdapter2.setSelectedList(new int[]{presenter.defaultId2});
        }
    }
}
