/*
 * ButterKnife view binding for the add or edit address form. The constructor stores the name,
 * phone, district and detail fields on the activity and attaches debounced click listeners to the
 * district field and save button, routing them to onChoiceDistrict and onSaveClick. unbind clears
 * the fields, detaches both listeners and throws if called twice.
 */
package com.velvovan.photoweimei.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View districtView;

  private View saveView;

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    target.mEtConsigneeName = Utils.findRequiredViewAsType(source, R.id.et_consignee_name, "field 'mEtConsigneeName'", EditText.class);
    target.mEtTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'mEtTel'", EditText.class);
    // The district view serves as both a bound field and a click target, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.tv_choice_district, "field 'mTvChoiceDistrict' and method 'onChoiceDistrict'");
    target.mTvChoiceDistrict = Utils.castView(view, R.id.tv_choice_district, "field 'mTvChoiceDistrict'", TextView.class);
    // Kept so unbind can remove this listener later.
    districtView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChoiceDistrict();
      }
    });
    target.mEtDetailAddress = Utils.findRequiredViewAsType(source, R.id.et_detail_address, "field 'mEtDetailAddress'", EditText.class);
    // The save button is only a click target; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onSaveClick'");
    // Stored for the same reason as districtView: unbind needs it to detach the listener.
    saveView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtConsigneeName = null;
    target.mEtTel = null;
    target.mTvChoiceDistrict = null;
    target.mEtDetailAddress = null;

    // Both listeners are removed so the views stop referring to the activity after unbinding.
    districtView.setOnClickListener(null);
    districtView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
