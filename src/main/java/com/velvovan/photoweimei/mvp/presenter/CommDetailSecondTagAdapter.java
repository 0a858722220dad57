/*
 * Drives the second spec row, drawing each label as a radio button. A tap stores that
 * CommodityInfo's id, parameter text and position in the presenter's second-row fields, then
 * refreshes the image, selection and printing flag.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;
import android.widget.RadioButton;

import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

final class CommDetailSecondTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    final CommDetailPresenter presenter;
    final TagFlowLayout layout;
    /**
     * This list must hold CommodityInfo entries at the same indexes as the labels, because a
     * shorter list throws on selection.
     */
    final List items;

    CommDetailSecondTagAdapter(CommDetailPresenter presenter, List list, TagFlowLayout layout, List items) {
        super(list);
        this.presenter = presenter;
        this.layout = layout;
        this.items = items;
    }

    @Override
    public final View getView(Object obj) {
        String label = (String) obj;
        RadioButton radioButton = (RadioButton) presenter.mRootView.getActivity().getLayoutInflater().inflate(2131361936, layout, false);
        radioButton.setText(label);
        return radioButton;
    }

    @Override
    public final void onSelected(int position, View view) {
        super.onSelected(position, view);
        presenter.selectedId2 = ((CommodityInfo) items.get(position)).getId();
        presenter.paramValue2 = ((CommodityInfo) items.get(position)).getParameterMsg();
        // defaultId2 is the position CommDetailSecondSelectionResetListener restores when the row
        // is emptied.
        presenter.defaultId2 = position;
        presenter.loadImage(((CommodityInfo) items.get(position)).getImg());
        presenter.updateSelection();
        presenter.updatePrintingFlag(items, position);
    }
}
