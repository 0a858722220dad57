package com.velvovan.photoweimei.mvp.contract;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PuzzleEditView extends IView {
    Activity getActivity();

    void setAdapter(DefaultAdapter adapter);

    /**
     * The dragged piece trades places with the piece under the point x, y.
     */
    void swapPieceAt(int x, int y, View draggedView);

    void showError();

    /**
     * The pieces and their layout params arrive as two separate lists.
     */
    void setPieces(List<View> pieces, List<RelativeLayout.LayoutParams> rlParams);
}
