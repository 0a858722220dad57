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
     * The view is placed by an int row and an int index i.
     */
    void addView(int row, int i, View puzzle);

    void refreshPuzzle();

    /**
     * The pieces and their layout params arrive as two separate lists.
     */
    void setPieces(List<View> pieces, List<RelativeLayout.LayoutParams> rlParams);
}
