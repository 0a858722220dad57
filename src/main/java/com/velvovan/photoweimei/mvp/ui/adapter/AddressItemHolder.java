/*
 * Binds one Address to a row of the address list. setData pushes each text through Observable.just
 * into small consumer objects that write the row's TextViews, and sets the default radio button
 * from the address state. It then attaches click listeners for the radio button, edit, delete and
 * the whole row, each carrying this holder and the row position. AddressItemHolder_ViewBinding
 * fills the view fields before setData runs.
 */
package com.velvovan.photoweimei.mvp.ui.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.mvp.model.entity.Address;

import io.reactivex.Observable;

/**
 * Fills one address row with name, phone, city plus street, and the default radio button.
 */
class AddressItemHolder extends BaseHolder {
  @BindView(R.id.tv_name)
  TextView mTvName;

  @BindView(R.id.tv_teb)
  TextView mTvTeb;

  @BindView(R.id.tv_addr)
  TextView mTvAddr;

  @BindView(R.id.rb_default_address)
  RadioButton mRbDefaultAddress;

  @BindView(R.id.tv_edit)
  TextView mTvEdit;

  @BindView(R.id.tv_del)
  TextView mTvDel;

  /**
   * Final and package-visible, so the listener objects given this holder can reach the adapter
   * through it.
   */
  final AddressAdapter adapter;

  private com.jess.arms.di.component.AppComponent appComponent;

  public AddressItemHolder(AddressAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
  }

  @Override
  public final void setData(Object data, int position) {
    Address address = (Address) data;
    // With no scheduler given, each value reaches its consumer before subscribe returns; a null
    // consignee or phone makes Observable.just throw.
    Observable.just(address.getConsignee()).subscribe(new AddressNameConsumer(this));
    Observable.just(address.getPhone()).subscribe(new AddressExtraConsumer(this));
    // City and street are joined with no separator. "CityX" and "Road 1" give "CityXRoad 1".
    Observable.just(address.getAddressCity() + address.getAddress()).subscribe(new AddressAddrConsumer(this));
    // Only state 1 marks the default. The else branch matters because reused holders would
    // otherwise keep an earlier check.
    if (address.getState() == 1) {
      mRbDefaultAddress.setChecked(true);
    } else {
      mRbDefaultAddress.setChecked(false);
    }
    // The listeners are replaced on every bind so they carry the row's current position.
    mRbDefaultAddress.setOnClickListener(new AddressDefaultClickListener(this, position));
    mTvEdit.setOnClickListener(new AddressEditClickListener(this, position));
    mTvDel.setOnClickListener(new AddressDeleteClickListener(this, position));
    itemView.setOnClickListener(new AddressActionClickListener(this, position));
  }

  @Override
  protected final void onRelease() {
  }
}
