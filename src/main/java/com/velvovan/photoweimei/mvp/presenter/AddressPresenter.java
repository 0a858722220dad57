/*
 * Drives the saved-address list. initAdapter builds the adapter once over addressList, and
 * loadAddressList fetches the user's addresses. showDeleteDialog asks for confirmation before
 * deleteAddress removes the entry at a list position, and setDefaultAddress marks one address id
 * as the default. Each request retries up to 2 times, 1 second apart, delivers on the main thread
 * and is bound to the view's lifecycle; subscribers in this package handle the replies.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.contract.AddressListModel;
import com.velvovan.photoweimei.mvp.contract.AdapterListView;
import com.velvovan.photoweimei.mvp.model.entity.Address;
import com.velvovan.photoweimei.mvp.ui.adapter.AddressAdapter;
import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;
import com.velvovan.photoweimei.mvp.ui.widget.DialogBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class AddressPresenter extends BasePresenter<AddressListModel, AdapterListView> {

	RxErrorHandler errorHandler;
	Application application;
	com.jess.arms.http.imageloader.ImageLoader imageLoader;
	com.jess.arms.integration.AppManager appManager;
    /**
     * addressList is created with the presenter and this same instance is passed to the adapter;
     * deleteAddress reads ids from it by position.
     */
    AddressAdapter adapter;
    List<Address> addressList = new ArrayList<>();

	public AddressPresenter(AddressListModel model, AdapterListView rootView){
		super(model, rootView);
	}

	/**
	 * 设为默认地址
	 */
	void setDefaultAddress(int id) {
		// Unlike loading the list, this request shows no loading indicator.
		mModel.setDefaultAddress("唯美相册", CommonUtils.getUsername(mRootView.getActivity()), id)
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(2, 1))
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new SetDefaultAddressSubscriber(this, errorHandler));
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
     * 提示确认是否删除地址列表的项目
     * @param position item的position
     */
    public void showDeleteDialog(int position) {

		// The dialog is centred, full-width and cancelable, with a dim amount of 0.5. The buttons
		// are wired after create(), and the click lambda keeps the position.
		View contentView = AddressDialog.inflate(mRootView.getActivity(), R.layout.dialog_del_address);

        DialogBuilder builder = AddressDialog.builder()
				.setView(contentView)          //1. 设置内容布局
				.setCallback(AddressEmptyCallback.INSTANCE)             //2. 设置dailog回调
				.setContext(mRootView.getActivity());             //3. 设置上下文
		builder.gravity = Gravity.CENTER;

		final AddressDialog dialog = builder.fullWidth()                   //4. 设置宽度
				.cancelable()
				.create();
		dialog.setDimAmount(0.5F);

		//设置view点击事件
		Button cancel = ButterKnife.findById(contentView, R.id.btn_cancel);
		cancel.setOnClickListener(v -> dialog.dismiss());
		Button yes = ButterKnife.findById(contentView, R.id.btn_yes);
		// The dialog is passed along so that deleteAddress can dismiss it before the request
		// starts.
		yes.setOnClickListener(v -> deleteAddress(dialog, position));

    }

    /**
     * 删除地址
     * @param dialog 由于回调，要传进一个dialog
     * @param position 地址所在position
     */
    void deleteAddress(AddressDialog dialog, int position) {
        dialog.dismiss();
		String username = CommonUtils.getUsername(mRootView.getActivity());
		// position must be a valid index into addressList when the button is clicked, or get
		// throws IndexOutOfBoundsException; the server receives the id, not the position.
		int id = addressList.get(position).getId();
		// 调用model请求网络数据
		mModel.delAddress(username, id)
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(2, 1))
				.subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new DeleteAddressSubscriber(this, errorHandler));

    }

    /**
	 * 初始化adapter
     */
    public void initAdapter() {
        // The null check makes repeat calls harmless: a second call neither replaces the adapter
        // nor registers a second listener.
        if (adapter == null) {
            adapter = new AddressAdapter(addressList);
            mRootView.setAdapter(adapter);
            adapter.setOnAddressActionListener(new AddressAdapterListener(this));
        }
    }

	/**
	 * 加载地址列表数据
	 */
    public void loadAddressList() {

		String username = CommonUtils.getUsername(mRootView.getActivity());
		// 调用model请求网络数据
		mModel.getAddress("唯美相册", username)
				.subscribeOn(Schedulers.io())
				.retryWhen(new RetryWithDelay(2, 1))
				.doOnSubscribe(disposable -> mRootView.showLoading()).subscribeOn(AndroidSchedulers.mainThread())
				.observeOn(AndroidSchedulers.mainThread())
				.doOnComplete(() -> {
					if(CommonUtils.isNotEmpty(addressList)) {
						mRootView.hideLoading();
					} else {
						mRootView.showEmptyView();
					}
				})
				.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.subscribe(new AddressSubscriber(this, errorHandler));

    }
}
