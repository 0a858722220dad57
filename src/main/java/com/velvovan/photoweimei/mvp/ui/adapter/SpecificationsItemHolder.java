/*
 * Shows one Specification as a radio button and keeps a single choice across the list. setData
 * writes the parameter text through SpecificationTextConsumer, copies isChoice into the button and
 * attaches a SpecificationClickListener holding this holder and the position. selectItem works on
 * the adapter's shared mInfos list: it sets the flag on exactly one index, clears it on the rest,
 * then refreshes the adapter so every row rebinds from the new flags.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.Specification;

import io.reactivex.Observable;

 /**
  * Shows one Specification as a radio button whose checked state mirrors isChoice.
  */
 class SpecificationsItemHolder extends BaseHolder<Specification> {

    @BindView(R.id.rb_specification)
    RadioButton mRbSpecification;
    private com.jess.arms.di.component.AppComponent appComponent;
    final SpecificationAdapter adapter;

    public SpecificationsItemHolder(SpecificationAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    }

    @Override
    protected void onRelease() {

    }

    @Override
    public void setData(Specification specification, int position) {
        // Observable.just rejects null, so getParameter must be non-null.
        Observable.just(specification.getParameter()).subscribe(new SpecificationTextConsumer(this));

        // The checked state is re-read from the model on each bind, so a reused button never keeps
        // a stale selection.
        mRbSpecification.setChecked(specification.isChoice());

        mRbSpecification.setOnClickListener(new SpecificationClickListener(this, position));
    }

    // marks only the item at the given position as chosen
    void selectItem(int position) {
        // A position outside 0 to size minus 1 leaves every item unchosen.
        for (int i = 0; i < adapter.mInfos.size(); i++) {
            // For position 2 in a list of four, items 0, 1 and 3 get false and item 2 gets true,
            // so any earlier choice is cleared in the same pass.
            if (i == position) {
                adapter.mInfos.get(i).setChoice(true);
            } else {
                adapter.mInfos.get(i).setChoice(false);
            }
        }
        // Refreshes the whole list, since any row may have flipped its choice flag.
        adapter.notifyDataSetChanged();
        // Logs the whole list through its toString together with the chosen position.
        LogUtils.logMessage(this.TAG, "setOnItemClickListener: " + adapter.mInfos.toString() + ", " + position);
    }
}
