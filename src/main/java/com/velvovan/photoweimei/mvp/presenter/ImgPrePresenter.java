/*
 * Keeps the list of picked images for the preview screen and tracks how many more images the
 * commodity needs. The add button and the picker limits follow from that count. init copies the
 * first picks, binds the adapter and reads the commodity from the intent, and it must run before
 * the other methods use mImageList or mCommodity. Each change, whether removeImage or addImages,
 * notifies the adapter and then calls updateImageNum. updateImageNum recomputes mPaperRemain and
 * mPictureRemain, which openPicker uses as its limits.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.ImagePreviewModel;
import com.velvovan.photoweimei.mvp.contract.RefreshView;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.velvovan.photoweimei.mvp.ui.adapter.ImgPreAdapter;
import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;
import com.velvovan.photoweimei.mvp.ui.widget.DialogBuilder;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ImgPrePresenter extends BasePresenter<ImagePreviewModel, RefreshView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    private ImgPreAdapter mAdapter;
    private List<LocalMedia> mImageList;
    private CommodityInfo mCommodity;
    /**
     * These are the starting values until init first calls updateImageNum. They appear in that
     * call's log line because logging happens before recomputing.
     */
    private int mPictureRemain = 0;
    private int mPaperRemain = 1;

    public ImgPrePresenter(ImagePreviewModel model, RefreshView rootView) {
        super(model, rootView);
    }

    /**
     * Setup happens only while mAdapter is null, so later calls ignore their argument. The images
     * are copied into this presenter's own list, which the adapter then shares.
     */
    public void init(List<LocalMedia> images) {
        if (mAdapter == null) {
            mImageList = new ArrayList<>();
            mImageList.clear();
            mImageList.addAll(images);
            mAdapter = new ImgPreAdapter(mImageList);
            mRootView.setAdapter(mAdapter);

            // Tapping an item opens a centered delete confirmation. Confirming removes that
            // position from the list, and cancelling only dismisses the dialog.
            mAdapter.setClickListener(position -> {
                View root = AddressDialog.inflate(mRootView.getActivity(), R.layout.dialog_bottom);
                ((TextView) ButterKnife.findById(root, R.id.text_title)).setText(R.string.text_delete_confirm);

                DialogBuilder builder = AddressDialog.builder()
                        .setView(root)
                        .setCallback(ImgPreEmptyCallback.INSTANCE)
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
                    removeImage(dialog, position);
                });
            });
            // The commodity has to be set before updateImageNum, which reads its paper and picture
            // counts.
            mCommodity = mRootView.getActivity().getIntent().getParcelableExtra("commodity");
            updateImageNum();
        }
    }

    final void removeImage(AddressDialog dialog, int position) {
        dialog.dismiss();
        // 在副本上删除后再写回原列表，适配器持有的列表对象保持不变
        List<LocalMedia> images = new ArrayList<>();
        images.addAll(mImageList);
        // An index outside the list makes remove throw before mImageList is touched.
        images.remove(position);
        mImageList.clear();
        mImageList.addAll(images);
        mAdapter.notifyDataSetChanged();
        updateImageNum();
    }

    static void dismissDialog(AddressDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Appends to the shared list in place, so the adapter sees the new items after the notify.
     */
    public void addImages(List<LocalMedia> images) {
        mImageList.addAll(images);
        mAdapter.notifyDataSetChanged();
        updateImageNum();

    }

    /**
     * Both remaining counts are the commodity total minus the current image count. For example,
     * pictureCount 10, paperCount 5 and 3 images give mPictureRemain 7 and mPaperRemain 2. The add
     * button hides only when the count equals pictureCount exactly.
     */
    private void updateImageNum() {
        int imageNum = mImageList.size();
        LogUtils.log(TAG, "setImageNum:  " + mPaperRemain + ", " + mPictureRemain + "," + imageNum);
        mPaperRemain = mCommodity.getPaperCount() - imageNum;
        mPictureRemain = mCommodity.getPictureCount() - imageNum;

        mRootView.showAddButton(mCommodity.getPictureCount() != imageNum);
    }

    public int getImageCount() {
        return mImageList.size();
    }

    public int getPaperCount() {
        return mCommodity.getPaperCount();
    }

    public int getPaperRemain() {
        return mPaperRemain;
    }

    /**
     * The picker caps the selection at the remaining picture count and requires at least the
     * remaining paper count. The result returns under request code 188.
     */
    public void openPicker() {
        PictureSelector.create(mRootView.getActivity())
                .openGallery()
                .maxSelectNum(mPictureRemain)
                .minSelectNum(mPaperRemain)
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
                .d(false)
                .b()
                .a()
                .forResult(188);
    }

    /**
     * @return the mImageList
     */
    public List<LocalMedia> getImageList() {
        // Returns the same list object the adapter displays, so a caller's changes alter what is
        // shown.
        return mImageList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
