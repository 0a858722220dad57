/*
 * Supplies PuzzleBean rows to a list through MyPuzzleItemHolder, which holds this adapter and uses
 * its two-action listener.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.photoweimei.mvp.model.entity.PuzzleBean;

import java.util.List;

public class MyPuzzleAdapter extends DefaultAdapter<PuzzleBean> {
    /**
     * Package-visible for holders in this package; null until setListener is called, and replacing
     * it affects every row.
     */
    OnTwoActionListener listener;

    public MyPuzzleAdapter(List<PuzzleBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PuzzleBean> getHolder(View v) {
        return new MyPuzzleItemHolder(this, v);
    }

    // layout resource of one puzzle item
    @Override
    public int getLayoutId() {
        return 2131361890;
    }

    public void setListener(OnTwoActionListener listener) {
        this.listener = listener;
    }
}
