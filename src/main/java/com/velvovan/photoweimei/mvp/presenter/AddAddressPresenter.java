/*
 * Backs the add/edit address screen. loadAddress fetches one saved address to fill the form.
 * saveAddress checks the form fields locally and, only if all pass, adds a new address when id is
 * 0 or edits the existing one otherwise. showAddressDialog opens a bottom picker whose result is
 * cleaned and sent back to the view. Each request shows loading when it subscribes, runs on io,
 * delivers on the main thread and is bound to the view's lifecycle; the subscriber classes in this
 * package handle the replies.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;

import butterknife.ButterKnife;

import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.tools.ToastManage;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.AddressEditModel;
import com.velvovan.photoweimei.mvp.contract.AddressEditView;
import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;
import com.velvovan.photoweimei.mvp.ui.widget.AddressPickerView;
import com.velvovan.photoweimei.mvp.ui.widget.DialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AddAddressPresenter extends BasePresenter<AddressEditModel, AddressEditView> {

	RxErrorHandler errorHandler;
	Application application;
	com.jess.arms.http.imageloader.ImageLoader imageLoader;
	com.jess.arms.integration.AppManager appManager;

	public AddAddressPresenter(AddressEditModel model, AddressEditView rootView){
		super(model, rootView);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		errorHandler = null;
		appManager = null;
		imageLoader = null;
		application = null;
	}

	/**
	 * 加载单个地址，编辑地址填充信息
	 */
	public void loadAddress(int id) {
		// The request is keyed by the current username, read through the view's activity, together
		// with the address id.
		String username = CommonUtils.getUsername(mRootView.getActivity());
		// 调用model请求网络数据
		mModel.getOneAddress(username, id)
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(3, 2))
				.doOnSubscribe(disposable -> {
					mRootView.showLoading();
				}).subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new AddAddressResultSubscriber(this, errorHandler));

	}

	/**
	 * 保存地址
	 * @param id			地址id
	 * @param name			名字
	 * @param phone			电话
	 * @param address 		所在地区
	 * @param detailAdd		详细地址
	 */
	public void saveAddress(int id, String name, String phone, String address, String detailAdd) {

		// 合法性校验
		if(CommonUtils.isBlank(name)){
			ToastManage.s(mRootView.getActivity(),"请填写收货人姓名");
			return;
		}
		if(CommonUtils.isBlank(phone)){
			ToastManage.s(mRootView.getActivity(),"请填写收货人手机号码");
			return;
		}
		if(CommonUtils.isBlank(address)){
			ToastManage.s(mRootView.getActivity(),"请选择收货人所在地区");
			return;
		}
		if(CommonUtils.isBlank(detailAdd)){
			ToastManage.s(mRootView.getActivity(),"请填写详细地址");
			return;
		}
		// Length checks run only after all four fields pass the blank checks, and each failure
		// shows one toast and stops. name.length() counts UTF-16 units, so a two-character name
		// such as 张三 passes.
		if (name.length() < 2) {
			ToastManage.s(mRootView.getActivity(),"收货人姓名请不要少于2个字");
			return;
		}
		// Only the length and first character are checked: "13800001111" passes, "23800001111"
		// fails the startsWith check, and "1380000111" (10 characters) fails this one.
		if (phone.length() != 11) {
			ToastManage.s(mRootView.getActivity(), "请输入11位手机号码");
			return;
		}
		if (!phone.startsWith("1")) {
			ToastManage.s(mRootView.getActivity(), "请输入正确的手机号码");
			return;
		}
		if (detailAdd.length() < 5) {
			ToastManage.s(mRootView.getActivity(),"详细地址请不要少于5个字");
			return;
		}

		// id 0 means a new address; any other id edits that record. Both requests send the app
		// name "唯美相册" and the current username, and retry up to 2 times, 1 second apart.
		if (id == 0) {
			//添加
			mModel.addAddress("唯美相册", CommonUtils.getUsername(mRootView.getActivity()), name, phone, address, detailAdd)
					.subscribeOn(Schedulers.io())
					.retryWhen(new RetryWithDelay(2, 1))
					.doOnSubscribe(d -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
					.observeOn(AndroidSchedulers.mainThread())
					.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
					.subscribe(new AddAddressSubscriber(this, errorHandler));

		} else {
			//修改
			mModel.editAddress("唯美相册", CommonUtils.getUsername(mRootView.getActivity()), id, name, phone, address, detailAdd)
					.subscribeOn(Schedulers.io())
					.retryWhen(new RetryWithDelay(2, 1))
					.doOnSubscribe(d -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
					.observeOn(AndroidSchedulers.mainThread())
					.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
					.subscribe(new EditAddressSubscriber(this, errorHandler));
		}

	}

	/**
	 * 显示地址填写的dialog，选择Province, City, District, Street
	 */
	public void showAddressDialog() {
		// The layout is inflated without a parent and the picker is found inside it, so its
		// listener can be set after the dialog is built.
		View contentView = View.inflate(mRootView.getActivity(), R.layout.dialog_content_address, null);
		AddressPickerView pickerView = ButterKnife.findById(contentView, R.id.apv);

		DialogBuilder builder = AddressDialog.builder()
				.setView(contentView)
				.setCallback(EmptyWidgetCallback.INSTANCE)
				.setContext(mRootView.getActivity())
				.fullWidth();
		// gravity is set on the builder field before create(), so the full-width dialog sits at
		// the bottom; a dim amount of 0.5 is then passed for the window behind it.
		builder.gravity = Gravity.BOTTOM;
		final AddressDialog dialog = builder.create();
		dialog.setDimAmount(0.5F);

		// Nothing reaches the view until a pick is confirmed; the dialog is closed only after the
		// address has been handed over.
		pickerView.setOnAddressPickerSure((picked, province, city, district) -> {
			// replaceAll takes a regex. Each " 县 " or " 市辖区 ", spaces included, becomes one space.
			// The whole picked address, its parts joined by spaces, is cleaned and passed to the
			// view. Province, city and district are only logged.
			String address = picked.replaceAll(" 县 | 市辖区 ", " ");//去掉地址中的“ 县 ”和“ 市辖区 ”
			LogUtils.debug(TAG, "showAddressDialog: " + address + ", " + province + ", " + city + ", " + district);
			mRootView.showError(address);
			dialog.dismiss();
		});

	}

}
