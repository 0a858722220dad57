/*
 * Reacts to the two actions on an item of the puzzle list run by MyPuzzlePresenter, working
 * directly on the presenter's puzzles list and adapter. The first action flips the item's choice
 * flag, calls refreshAllSelected and redraws the list; the second asks the presenter to show a
 * delete confirmation for that position.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.PuzzleBean;
import com.velvovan.photoweimei.mvp.ui.adapter.OnTwoActionListener;

final class MyPuzzleItemListener implements OnTwoActionListener {
    final MyPuzzlePresenter presenter;

    MyPuzzleItemListener(MyPuzzlePresenter myPuzzlePresenter) {
        presenter = myPuzzlePresenter;
    }

    @Override
    public final void onFirstAction(int position) {
        LogUtils.log(presenter.TAG, (new StringBuilder("initAdapter: ")).append(position).toString());
        // Replace the item with a copy whose choice state is toggled
        boolean chosen = presenter.puzzles.get(position).isChoice();
        // Removing and re-adding at the same index keeps the item's place, so position 2 stays at
        // index 2 with only its flag changed.
        PuzzleBean toggled = new PuzzleBean(presenter.puzzles.get(position).getPath(), true, !chosen);
        presenter.puzzles.remove(position);
        presenter.puzzles.add(position, toggled);
        presenter.refreshAllSelected();
        LogUtils.log(presenter.TAG, (new StringBuilder("initAdapter: ")).append(presenter.puzzles.toString()).toString());
        presenter.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onSecondAction(int position) {
        presenter.showDeleteConfirm(position);
    }
}
