/*
 * Backs the first spec row of the commodity detail screen, drawing each label as a radio button. A
 * tap copies the chosen CommodityInfo's id, parameter text and position into CommDetailPresenter,
 * loads its image, and asks the presenter to refresh the selection and printing state.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;
import android.widget.RadioButton;

import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

final class CommDetailFirstTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    final CommDetailPresenter presenter;
    final TagFlowLayout layout;
    /**
     * Holds CommodityInfo entries whose indexes match the string labels passed to the superclass.
     */
    final List items;

    CommDetailFirstTagAdapter(CommDetailPresenter presenter, List list, TagFlowLayout layout, List items) {
        super(list);
        this.presenter = presenter;
        this.layout = layout;
        this.items = items;
    }

    @Override
    public final View getView(Object obj) {
        String label = (String) obj;
        // The button is inflated with the flow layout as parent but not attached, so its layout
        // params come from that parent while the flow layout adds the view itself.
        RadioButton radioButton = (RadioButton) presenter.mRootView.getActivity().getLayoutInflater().inflate(2131361936,
                layout, false);
        radioButton.setText(label);
        return radioButton;
    }

    @Override
    public final void onSelected(int position, View view) {
        super.onSelected(position, view);
        LogUtils.log(presenter.TAG, "onSelected: " + position + "," + items.toString());
        // items must line up with the displayed list by index; defaultId1 stores the position,
        // which CommDetailFirstSelectionResetListener restores when the selection empties.
        presenter.selectedId1 = ((CommodityInfo) this.items.get(position)).getId();
        presenter.paramValue1 = ((CommodityInfo) this.items.get(position)).getParameterMsg();
        presenter.defaultId1 = position;
        // All three presenter fields are set before these calls, so the presenter reads the new
        // choice.
        presenter.loadImage(((CommodityInfo) this.items.get(position)).getImg());
        presenter.updateSelection();
        presenter.updatePrintingFlag(this.items, position);
    }
}
