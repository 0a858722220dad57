/*
 * Form screen for creating or editing a delivery address. When the starting intent carries a
 * nonzero "id" extra, the presenter loads that address and fills the fields through showAddress;
 * otherwise the form starts empty. The district field is read-only text that opens a
 * presenter-owned dialog on click. Saving collects the four texts as typed and passes them with
 * the id to the presenter.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.di.DaggerAddAddressComponent;
import com.velvovan.photoweimei.di.factory.AddAddressModule;
import com.velvovan.photoweimei.mvp.contract.AddressEditView;
import com.velvovan.photoweimei.mvp.model.entity.Address;
import com.velvovan.photoweimei.mvp.presenter.AddAddressPresenter;

public class AddAddressActivity extends BaseActivity<AddAddressPresenter> implements AddressEditView {

  @BindView(R.id.et_consignee_name)
  EditText mEtConsigneeName;
  @BindView(R.id.et_tel)
  EditText mEtTel;
  @BindView(R.id.tv_choice_district)
  TextView mTvChoiceDistrict;
  @BindView(R.id.et_detail_address)
  EditText mEtDetailAddress;

  /**
   * 0 stands for "no existing address"; any other value is the id of the address being edited.
   */
  private int addressId = 0;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerAddAddressComponent.builder()
            .appComponent(appComponent)
            .module(new AddAddressModule(this))
            .build()
            .inject(this);
  }

  // layout resource of this screen
  @Override
  public int initView() {
    return R.layout.activity_add_address_activity;
  }

  @Override
  public void initData() {
    setTitle(R.string.add_address);
    // Without an "id" extra this stays 0, so no load is requested and the screen acts as an add
    // form.
    addressId = getIntent().getIntExtra("id",0);
    if (addressId != 0){
      mPresenter.loadAddress(addressId);
    }
    LogUtils.debug("address","initData: id="+addressId);
  }

  /**
   * Copies each address field into the matching input; an address loaded for id 5 fills all four
   * fields, replacing anything typed.
   */
  @Override
  public void showAddress(Address address) {
    mEtConsigneeName.setText(address.getConsignee());
    mEtTel.setText(address.getPhone());
    mTvChoiceDistrict.setText(address.getAddressCity());
    mEtDetailAddress.setText(address.getAddress());
  }

  @Override
  public void showError(String msg) {
    // The message replaces the district text, which onSaveClick later reads as the city.
    mTvChoiceDistrict.setText(msg);
  }

  /**
   * e closes the screen by finishing the activity.
   */
  @Override
  public void e() {
    this.finish();
  }

  @Override
  public void a() {

  }

  @Override
  public void b() {

  }

  @Override
  public Activity getActivity() {
    return this;
  }

  @OnClick(R.id.tv_choice_district)
  void onChoiceDistrict() {
    // The dialog is created and handled by the presenter.
    mPresenter.showAddressDialog();
  }

  @OnClick(R.id.btn_save)
  void onSaveClick() {
    // No checks happen here; empty fields are passed on as empty strings.
    String consignee = mEtConsigneeName.getText().toString();
    String phone = mEtTel.getText().toString();
    String city = mTvChoiceDistrict.getText().toString();
    String address = mEtDetailAddress.getText().toString();

    // addressId is the value read in initData, so a new address is saved with 0.
    mPresenter.saveAddress(addressId, consignee, phone, city, address);

  }
}
