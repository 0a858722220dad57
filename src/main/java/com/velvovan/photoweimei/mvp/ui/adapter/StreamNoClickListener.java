package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

/**
 * The position is fixed when setData attaches this listener. Clicks reach the adapter listener
 * only when a real tracking number is shown.
 */
final class StreamNoClickListener implements View.OnClickListener {
   private final MyOrderItemHolder holder;
   private final int position;

   StreamNoClickListener(MyOrderItemHolder holder, int position) {
      super();
      this.holder = holder;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      MyOrderItemHolder itemHolder = this.holder;
      int clickedPosition = this.position;
      // only react when a tracking number is present
      if(!"暂无".equals(itemHolder.mTvStreamNo.getText().toString())) {
         itemHolder.adapter.listener.onPositionClick(clickedPosition);
      }
   }
}
