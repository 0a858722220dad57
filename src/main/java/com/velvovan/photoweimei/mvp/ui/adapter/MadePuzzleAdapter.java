package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.mvp.model.entity.PuzzleResp;

import java.util.List;

/**
 * Adapter for made puzzles. Each row uses puzzle_made_item and a MadePuzzleItemHolder that keeps this
 * adapter.
 */
public class MadePuzzleAdapter extends DefaultAdapter<PuzzleResp.PuzzleInfoBean> {
    public MadePuzzleAdapter(List<PuzzleResp.PuzzleInfoBean> infos) {
        super(infos);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.puzzle_made_item;
    }

    @Override
    public final BaseHolder<PuzzleResp.PuzzleInfoBean> getHolder(View v) {
        return new MadePuzzleItemHolder(this, v);
    }
}
