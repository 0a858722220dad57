// Stand-in for FlowLayout's TagAdapter (com.zhy:flowlayout-lib): the items of a TagFlowLayout, the
// view of each (getView(item)), and the positions selected before the layout shows them.
package com.zhy.view.flowlayout;

import android.view.View;
import android.widget.Checkable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * getView takes only the item, where the library's getView takes the parent layout, the position
 * and the item.
 */
public abstract class TagAdapter<T> {

    private final List<T> data;
    private final Set<Integer> selectedList = new HashSet<>();
    private TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    /** The view that shows item. */
    public abstract View getView(T item);

    /** The tag at position was selected: shows its view as selected. */
    public void onSelected(int position, View view) {
        showSelected(view, true);
    }

    /** Selects these positions, at once when a layout shows this adapter. */
    public void setSelectedList(int... positions) {
        selectedList.clear();
        for (int position : positions) {
            selectedList.add(position);
        }
        if (layout != null) {
            layout.selectionChanged();
        }
    }

    int getCount() {
        return data == null ? 0 : data.size();
    }

    T getItem(int position) {
        return data.get(position);
    }

    Set<Integer> getSelectedList() {
        return selectedList;
    }

    void setLayout(TagFlowLayout layout) {
        this.layout = layout;
    }

    /** Checks a checkable tag view (a RadioButton, say); marks any other view selected. */
    static void showSelected(View view, boolean selected) {
        if (view instanceof Checkable) {
            ((Checkable) view).setChecked(selected);
        } else {
            view.setSelected(selected);
        }
    }
}
