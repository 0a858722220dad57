/*
 * Handles clicks on an order row's tracking number view by passing the row's position to the
 * adapter's position listener.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;

final class StreamNoClickListener implements View.OnClickListener {
   private final MyOrderItemHolder holder;
   private final int position;

   StreamNoClickListener(MyOrderItemHolder holder, int position) {
      super();
      this.holder = holder;
      // Position is fixed when the handler is created, not looked up at click time.
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      // only react when a tracking number is present
      if(!"暂无".equals(this.holder.mTvStreamNo.getText().toString())) {
         // Reaches the listener through the holder's adapter reference.
         this.holder.adapter.listener.onPositionClick(this.position);
      }
   }
}
