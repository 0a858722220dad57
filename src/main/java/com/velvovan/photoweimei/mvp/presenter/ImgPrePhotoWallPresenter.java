/*
 * Turns the commodity parameters passed in the launching intent into groups of image slots. Users
 * fill, clear or replace those slots, and then the filled groups are forwarded to order
 * confirmation. initData builds mImageList and binds the adapter once. mTitle and mPosition pick
 * the group and slot that clearImageAt and onImagesSelected act on. An empty string marks an
 * unfilled slot throughout: clearImageAt writes it, onImagesSelected fills it, and toOrderConfirm
 * refuses to continue while any slot holds one.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.ItemBindView;
import com.velvovan.photoweimei.mvp.contract.PhotoWallModel;
import com.velvovan.photoweimei.mvp.model.entity.AddImg;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.velvovan.photoweimei.mvp.ui.adapter.AddImgExpandableAdapter;
import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;
import com.velvovan.photoweimei.mvp.ui.widget.DialogBuilder;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ImgPrePhotoWallPresenter extends BasePresenter<PhotoWallModel, ItemBindView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    /**
     * Read from the "parameter_list" intent extra. Only entries whose parameter equals "size"
     * produce slot groups.
     */
    private ArrayList<CommodityInfo> mCommodityInfos;

    /**
     * Created once and bound to mImageList, so changes to the groups become visible after
     * notifyDataSetChanged.
     */
    private AddImgExpandableAdapter mAdapter;
    /**
     * mTitle names the target group by its title, and mPosition is the slot index inside it. Both
     * must be set before clearImageAt or onImagesSelected runs.
     */
    String mTitle;
    int mPosition;

    public ImgPrePhotoWallPresenter(PhotoWallModel model, ItemBindView rootView) {
        super(model, rootView);
    }

    /**
     * Each "size" entry can add up to two groups, one for its vertical count and one for its
     * horizontal count, and a zero count adds nothing. For example, vCount 2 and hCount 3 give two
     * groups holding 2 and 3 empty slots.
     */
    public void initData() {
        mCommodityInfos = mRootView.getActivity().getIntent().getParcelableArrayListExtra("parameter_list");

        mImageList = new ArrayList<>();
        for (int i = 0; i < mCommodityInfos.size(); i++) {
            CommodityInfo commodityInfo = mCommodityInfos.get(i);
            if ("size".equals(commodityInfo.getParameter())) {
                if (commodityInfo.getVCount() > 0) {
                    addImgItems(commodityInfo, commodityInfo.getVCount(), "【竖版】");
                }
                if (commodityInfo.getHCount() > 0) {
                    addImgItems(commodityInfo, commodityInfo.getHCount(), "【横版】");
                }
            }
        }

        // The guard creates the adapter only on the first call. bindItem receives the group count,
        // and the listener is given this presenter.
        if (mAdapter == null) {
            mAdapter = new AddImgExpandableAdapter(mRootView.getActivity(), mImageList);
            mRootView.bindItem(mAdapter, mImageList.size());

            mAdapter.setListener(new PhotoWallItemListener(this));
        }
    }

    ArrayList<AddImg> mImageList;

    /**
     * The title joins the parameter message, the count, a fixed counter suffix and the orientation
     * tag. The group is pre-filled with count empty strings, so its slot count equals the required
     * number of images from the start.
     */
    private void addImgItems(CommodityInfo commodityInfo, int count, String orientation) {
        String title = commodityInfo.getParameterMsg() + count + "张" + orientation;
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            strings.add("");
        }
        mImageList.add(new AddImg(title, count, strings));
    }

    /**
     * Builds a centered, full-width, cancelable confirmation dialog dimmed at 0.5. Cancel only
     * dismisses the dialog; confirm clears the slot chosen by mTitle and mPosition.
     */
    public void showDialog() {
        View root = AddressDialog.inflate(mRootView.getActivity(), R.layout.dialog_bottom);
        ((TextView) ButterKnife.findById(root, R.id.text_title)).setText(R.string.text_delete_confirm);

        DialogBuilder builder = AddressDialog.builder()
                .setView(root)
                .setCallback(NoopWidgetCallback.instance)
                .setContext(mRootView.getActivity());
        builder.gravity = Gravity.CENTER;
        AddressDialog dialog = builder.fullWidth()
                .cancelable()
                .create();

        dialog.setDimAmount(0.5f);

        Button cancelButton = ButterKnife.findById(root, R.id.dialog_bottom_cancel);
        cancelButton.setOnClickListener(view -> {
            dialog.dismiss();
        });
        Button confirmButton = ButterKnife.findById(root, R.id.dialog_bottom_confirm);
        confirmButton.setOnClickListener(view -> {
            clearImageAt(dialog);
        });
    }

    /**
     * Every group whose title equals mTitle has its slot at mPosition emptied.
     */
    final void clearImageAt(AddressDialog dialog) {
        dialog.dismiss();
        for (int i = 0; i < mImageList.size(); i++) {
            if (mTitle.equals(mImageList.get(i).getTitle())) {
                ArrayList<String> list = mImageList.get(i).getImgPathList();
                // Removing and re-inserting at the same index keeps the list size fixed. For
                // example, ["a","b","c"] with mPosition 1 becomes ["a","","c"].
                list.remove(mPosition);
                list.add(mPosition, "");
                mImageList.get(i).setImgPathList(list);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    static void dismissDialog(AddressDialog dialog) {
        dialog.dismiss();
    }

    /**
     * The user may pick between 1 and maxSelectNum images. The result returns under request code
     * 188.
     */
    public void openPictureSelector(int maxSelectNum) {
        PictureSelector.create(mRootView.getActivity())
                .openGallery()
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .g()
                .selectionMode(2)
                .e(true)
                .k()
                .imageFormat(".png")
                .i()
                .f()
                .a(false)
                .compress(true)
                .e()
                .d()
                .b(false)
                .c()
                .j()
                .h()
                .d(true)
                .b()
                .a()
                .forResult(188);
    }

    /**
     * Fills the blank slots of the target group in order with the compressed paths of the picked
     * images, and keeps slots that are already filled. For example, slots ["x","",""] with picks
     * p, q, r become ["x","p","q"] and r is dropped. If fewer images are picked than there are
     * blanks, the remaining slots stay empty.
     */
    public void onImagesSelected(List<LocalMedia> images) {
        if (CommonUtils.isNotEmpty(images)) {
            int index = findTitleIndex();

            ArrayList<String> list = mImageList.get(index).getImgPathList();
            ArrayList<String> netList = new ArrayList<>();
            // selectIndex advances only when a picked image is used, so existing paths never
            // consume a selection.
            for (int j = 0, selectIndex = 0; j < list.size(); j++) {
                String item;
                if (CommonUtils.isNotBlank(list.get(j))) {
                    item = list.get(j);
                } else {
                    if (images.size() > selectIndex) {
                        item = images.get(selectIndex).getCompressPath();
                        selectIndex++;
                    } else {
                        item = "";
                    }
                }
                netList.add(item);
            }
            mImageList.get(index).setImgPathList(netList);
            mAdapter.notifyDataSetChanged();
            LogUtils.log(TAG, "setRefresh: " + mImageList.toString());
            LogUtils.log("imgPre", "setRefresh: " + mTitle + ", " + mPosition);
        }
    }

    /**
     * When no title matches mTitle, this falls back to 0, so the first group becomes the target.
     */
    public int findTitleIndex() {
        for (int i = 0; i < mImageList.size(); i++) {
            if (mTitle.equals(mImageList.get(i).getTitle())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * A single blank slot in any group shows a toast and stops the flow before the login check or
     * navigation.
     */
    public void toOrderConfirm() {
        for (int i = 0; i < mImageList.size(); i++) {
            ArrayList<String> strings = mImageList.get(i).getImgPathList();
            for (int j = 0; j < strings.size(); j++) {
                if (CommonUtils.isBlank(strings.get(j))) {
                    com.luck.picture.lib.tools.ToastManage.s(mRootView.getActivity(), "请添加图片");
                    return;
                }
            }
        }

        // The login check receives this page's route. Navigation happens only when it returns
        // true.
        if (CommonUtils.ensureLoggedIn(mRootView.getActivity(), "/make/imgPrePhotoWall")) {
            String parameterIds = mRootView.getActivity().getIntent().getStringExtra("parameterIds");
            LogUtils.log(TAG, "skipPage: " + parameterIds);

            // Forwards the filled groups together with the intent's commodity, price and parameter
            // extras. A missing price or expressPrice becomes 0, and photo_type is fixed at 2.
            ARouter.getInstance().build("/make/orderConfirm")
                    .withParcelableArrayList("imageList", mImageList)
                    .withParcelable("commodity", mRootView.getActivity().getIntent().getParcelableExtra("commodity"))
                    .withDouble("price", mRootView.getActivity().getIntent().getDoubleExtra("price", 0))
                    .withString("parameterMsgs", mRootView.getActivity().getIntent().getStringExtra("parameterMsgs"))
                    .withString("parameterIds", parameterIds)
                    .withDouble("expressPrice", mRootView.getActivity().getIntent().getDoubleExtra("expressPrice", 0))
                    .withInt("photo_type", 2)
                    .navigation();
        }
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and only then are the shared collaborators cleared.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
