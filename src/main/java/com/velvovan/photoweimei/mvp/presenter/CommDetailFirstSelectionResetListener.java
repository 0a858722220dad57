/*
 * Listens to selection changes in the first TagFlowLayout and, using the presenter's defaultId1
 * and specAdapter1, undoes any deselection that would leave nothing chosen.
 */
package com.velvovan.photoweimei.mvp.presenter;

import java.util.Set;

// Re-selects the last chosen tag when the selection becomes empty
final class CommDetailFirstSelectionResetListener implements com.zhy.view.flowlayout.TagFlowLayout.OnSelectListener {
    private final CommDetailPresenter presenter;

    CommDetailFirstSelectionResetListener(CommDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSelected(Set set) {
        // defaultId1 holds a list position written by CommDetailFirstTagAdapter; -1 means nothing
        // was chosen yet, so nothing is restored.
        if (set.toString().equals("[]") && presenter.defaultId1 != -1) {
            // For example, with defaultId1 = 2, tapping the selected tag to clear it prints as
            // "[]", so position 2 is selected again.
            presenter.specAdapter1.setSelectedList(new int[]{presenter.defaultId1});
        }
    }
}
