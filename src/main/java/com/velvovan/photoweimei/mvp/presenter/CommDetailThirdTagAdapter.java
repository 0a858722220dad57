/*
 * Third spec row of the detail screen, whose labels render as radio buttons from a layout resource
 * different from the first two rows. A tap records that CommodityInfo's id, parameter text and
 * position in the presenter's third-row fields and refreshes the image, selection and printing
 * flag.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;
import android.widget.RadioButton;

import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

final class CommDetailThirdTagAdapter extends com.zhy.view.flowlayout.TagAdapter {
    final CommDetailPresenter presenter;
    final TagFlowLayout layout;
    /**
     * Holds CommodityInfo entries aligned by index with the labels given to the superclass.
     */
    final List items;

    CommDetailThirdTagAdapter(CommDetailPresenter presenter, List list, TagFlowLayout layout, List items) {
        super(list);
        this.presenter = presenter;
        this.layout = layout;
        this.items = items;
    }

    @Override
    public final View getView(Object obj) {
        String label = (String) obj;
        RadioButton radioButton = (RadioButton) presenter.mRootView.getActivity().getLayoutInflater().inflate(2131361892, layout, false);
        radioButton.setText(label);
        return radioButton;
    }

    @Override
    public final void onSelected(int position, View view) {
        super.onSelected(position, view);
        presenter.selectedId3 = ((CommodityInfo) items.get(position)).getId();
        presenter.paramValue3 = ((CommodityInfo) items.get(position)).getParameterMsg();
        // CommDetailThirdSelectionResetListener reads defaultId3 to restore this position if the
        // row is emptied.
        presenter.defaultId3 = position;
        presenter.loadImage(((CommodityInfo) items.get(position)).getImg());
        presenter.updateSelection();
        presenter.updatePrintingFlag(items, position);
    }
}
