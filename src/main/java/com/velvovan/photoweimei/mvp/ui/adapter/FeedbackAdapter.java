/*
 * Backs a RecyclerView list of Feedback entries: DefaultAdapter keeps the list, and each row uses
 * item_feedback bound by a FeedbackItemHolder.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.mvp.model.entity.Feedback;

import java.util.List;

public class FeedbackAdapter extends DefaultAdapter<Feedback> {
    public FeedbackAdapter(List<Feedback> infos) {
        super(infos);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_feedback;
    }

    @Override
    public final BaseHolder<Feedback> getHolder(View v) {
        // The holder gets this adapter as well as its row view.
        return new FeedbackItemHolder(this, v);
    }
}
