/*
 * Ties one grid's image taps to one group. Each callback looks up that group's title in the
 * owner's list when the tap happens, then forwards the title and image position.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

final class GroupChildActionListener implements ChildImgActionListener {
    final AddImgExpandableAdapter owner;
    final int groupPosition;

    GroupChildActionListener(AddImgExpandableAdapter addImgExpandableAdapter, int groupPosition) {
        this.owner = addImgExpandableAdapter;
        this.groupPosition = groupPosition;
    }

    @Override
    public final void onFirstAction(int position) {
        // The captured groupPosition must still be a valid index into addImgs when the tap
        // arrives.
        this.owner.listener.onChildAction(this.owner.addImgs.get(this.groupPosition).getTitle(), position);
    }

    @Override
    public final void onSecondAction(int position) {
        this.owner.listener.onChildSecondAction(this.owner.addImgs.get(this.groupPosition).getTitle(), position);
    }
}
