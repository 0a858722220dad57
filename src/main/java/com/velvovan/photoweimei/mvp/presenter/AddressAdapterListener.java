/*
 * Maps the four row actions of an address list onto presenter work, each looking up its row by
 * position in the presenter's shared addressList. The first action sets a default address. The
 * second opens the /main/addAddress route with the row's id. The third shows the delete dialog.
 * The fourth returns the tapped address and closes the screen, but only when the screen was opened
 * with choiceAddress=true.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.Address;
import com.velvovan.photoweimei.mvp.ui.activity.comm.OrderConfirmActivity;
import com.velvovan.photoweimei.mvp.ui.adapter.AddressActionListener;

import java.io.Serializable;

final class AddressAdapterListener implements AddressActionListener {
    final AddressPresenter presenter;

    AddressAdapterListener(AddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFirstAction(int position) {
        // The whole list is logged on every tap, together with the position.
        LogUtils.log("address", "initAdapter: " + presenter.addressList.toString() + ", " + position);
        // only addresses that are not yet the default get updated
        if (presenter.addressList.get(position).getState() == 0) {
            presenter.setDefaultAddress(presenter.addressList.get(position).getId());
        }

    }

    @Override
    public final void onSecondAction(int position) {
        // navigation with an activity and request code 100 starts the route for a result, passing
        // the row's id as the int extra id.
        ARouter.getInstance()
                .build("/main/addAddress")
                .withInt("id", presenter.addressList.get(position).getId())
                .navigation(presenter.mRootView.getActivity(), 100);
    }

    @Override
    public final void onThirdAction(int position) {
        presenter.showDeleteDialog(position);
    }

    @Override
    public final void onFourthAction(int position) {
        // When the screen was not opened in choice mode, this action does nothing.
        if (presenter.mRootView.getActivity().getIntent().getBooleanExtra("choiceAddress", false)) {
            Intent intent = new Intent(presenter.mRootView.getActivity(), OrderConfirmActivity.class);
            // This cast throws at runtime if the list element does not implement Serializable.
            intent.putExtra("address", (Serializable) presenter.addressList.get(position));
            presenter.mRootView.getActivity().setResult(0, intent);
            presenter.mRootView.killMyself();
        }

    }
}
