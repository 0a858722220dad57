/*
 * Shows one commodity's detail page and routes the user on to order confirmation, a photo-wall
 * preview or the picture picker. initData asks the injected presenter to load the commodity, and
 * the presenter answers through the ResultView callbacks. showResult fills the name, price, banner
 * and bottom image, while the loading, content and error methods switch the MultiStateView.
 * goToNextPage picks the next page from the isDiyImg extra, the commodity type, login state and
 * presenter flags. Login detours and picker results come back through onActivityResult, which
 * resumes the same routes.
 */
package com.velvovan.photoweimei.mvp.ui.activity.comm;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.Banner;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.GlideImageLoader;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.di.DaggerCommDetailComponent;
import com.velvovan.photoweimei.di.factory.CommDetailModule;
import com.velvovan.photoweimei.mvp.contract.ResultView;
import com.velvovan.photoweimei.mvp.model.entity.BannerImg;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.velvovan.photoweimei.mvp.model.entity.Resp;
import com.velvovan.photoweimei.mvp.presenter.CommDetailPresenter;
import com.velvovan.photoweimei.mvp.ui.widget.MyScrollView;

import java.util.ArrayList;
import java.util.List;

public class CommDetailActivity extends BaseActivity<CommDetailPresenter>
        implements ResultView {

    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.mIvBottom)
    ImageView mIvBottom;
    @BindView(R.id.mTvName)
    TextView mTvName;
    @BindView(R.id.mTvPriceIntro)
    TextView mTvPriceIntro;
    @BindView(R.id.mTvPrice)
    TextView mTvPrice;
    @BindView(R.id.mScrollView)
    MyScrollView mScrollView;
    @BindView(R.id.mBtnTop)
    Button mBtnTop;

    /**
     * Holds the picker result for request 188. It is created in initData() and is only ever an ArrayList,
     * which the cast in onActivityResult relies on.
     */
    private List<LocalMedia> selectedMedia;

    /**
     * 跳转到订单确认页面
     *
     * @see #onActivityResult
     */
    private void skipToOrderConfirm() {
        // Builds the order-confirm request for a printing photo-wall commodity entirely from
        // presenter state, plus isNotPrintImg true and photo_type 2; goToDiyOrderConfirm sends
        // photo_type 3 to the same route.
        Intent intent = getIntent();
        // This value is only logged. The parameterIds sent on come from mPresenter.getSelectedKey().
        String parameterIds = intent.getStringExtra("parameterIds");
        LogUtils.debug(TAG, "skipPage: " + parameterIds);
        ARouter.getInstance()
                .build("/make/orderConfirm")
                .withParcelable("commodity", mPresenter.getCommodity())
                .withDouble("price", mPresenter.getPrice())
                .withBoolean("isNotPrintImg", true)
                .withString("parameterMsgs", mPresenter.getSelectedDescription())
                .withString("parameterIds", mPresenter.getSelectedKey())
                .withParcelableArrayList("parameter_list", mPresenter.getCommodities())
                .withDouble("expressPrice", mPresenter.getBasePrice())
                .withInt("photo_type", 2)
                .navigation();
    }

    /**
     * 跳转到自定义图片确定页面
     *
     * @see #onActivityResult
     */
    private void goToDiyOrderConfirm() {
        Intent intent = getIntent();
        // imageList comes from the intent that opened this page, not from the picker field
        // selectedMedia, and is null when that extra was not supplied.
        ArrayList<LocalMedia> imageList = intent.getParcelableArrayListExtra("imageList");
        // Like skipToOrderConfirm, this sends expressPrice from getBasePrice(), and also the
        // images. It runs directly or after login request 101 returns.
        ARouter.getInstance()
                .build("/make/orderConfirm")
                .withParcelableArrayList("imageList", imageList)
                .withParcelable("commodity", mPresenter.getCommodity())
                .withDouble("price", mPresenter.getPrice())
                .withString("parameterMsgs", mPresenter.getSelectedDescription())
                .withString("parameterIds", mPresenter.getSelectedKey())
                .withDouble("expressPrice", mPresenter.getBasePrice())
                .withBoolean("isDiyImg", true)
                .withInt("photo_type", 3)
                .navigation();
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module wrapping this view, then
        // injects this activity; mPresenter, used from initData onward, is set by this injection.
        DaggerCommDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .commDetailModule(new CommDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView() {
        return R.layout.activity_comm_detail;
    }

    @Override
    public void initData() {
        setTitle("详情页");
        mScrollView.setOnScrollListener(new CommDetailScrollListener(this));
        // selectedMedia must exist before any picker result arrives, because onActivityResult
        // clears and refills it rather than creating it.
        selectedMedia = new ArrayList<>();

        // Results come back through the ResultView methods below, such as showResult and
        // showError.
        mPresenter.loadCommodityInfo();
    }

    @Override
    public void showResult(Resp resp) {
        //商品信息
        CommodityInfo commodity = resp.getCommodity();
        mTvName.setText(commodity.getCommodityName());
        String specIntro = commodity.getDescribe();
        // A describe that CommonUtils.isNotBlank rejects is replaced by an empty string rather
        // than shown as is.
        mTvPriceIntro.setText(CommonUtils.isNotBlank(specIntro) ? specIntro : "");
        // Example: a begin price of 29.9 shows as ￥29.9起.
        mTvPrice.setText("￥" + commodity.getBeginPrice() + "起");
        //图片
        List<BannerImg> imgList = resp.getImgList();
        String bottomImgUrl = "";
        List<String> urls = new ArrayList<>();
        // Images are sorted by their parameter tag: every top image joins the banner in list
        // order, only the last middle image is kept as the bottom image, and other tags are
        // dropped. Example: [top A, middle B, top C, middle D] gives banner [A, C] and bottom
        // image D.
        for (int i = 0; i < imgList.size(); i++) {
            if ("middle".equals(imgList.get(i).getParameter())) {
                bottomImgUrl = imgList.get(i).getUrl();
            } else if ("top".equals(imgList.get(i).getParameter())) {
                urls.add(imgList.get(i).getUrl());
            }
        }
        LogUtils.debug("photoPrint", "setComInfo: " + bottomImgUrl);
        // The placeholder goes into mIvBottom before the real image request starts; that second
        // request targets a CommDetailImageTarget holding the view and URL, not the view itself.
        Glide.with((Activity) this).load(R.mipmap.bg_loading2).into(mIvBottom);
        Glide.with(this)
                .load(bottomImgUrl)
                .into(new CommDetailImageTarget(this, mIvBottom, bottomImgUrl));
        banner.setImageLoader(new GlideImageLoader());
        // Autoplay is stopped before the image list is replaced and turned back on before start,
        // so a later showResult, such as after a reload, swaps the images on a stopped banner.
        banner.stopAutoPlay();
        banner.setImages(urls);
        banner.isAutoPlay(true);
        banner.start();

        // This overrides the name set from commodity above, so the first image's commodityName is
        // what stays on screen, when there is an image.
        mTvName.setText(imgList.isEmpty() ? commodity.getCommodityName() : imgList.get(0).getCommodityName());
    }

    @Override
    public void showLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void goToNextPage() {
        CommodityInfo commodity = mPresenter.getCommodity();
        boolean isDiyImg = getIntent().getBooleanExtra("isDiyImg", false);
        // Routing: isDiyImg true needs login (request 101) before the DIY order confirm; otherwise
        // a 照片墙 commodity goes to order confirm or the wall preview, and any other type opens the
        // picture picker.
        if (isDiyImg) {
            //自定义图片
            if (!CommonUtils.isLoggedIn(this)) {
                // Request code 101 is what onActivityResult matches to resume with
                // goToDiyOrderConfirm.
                ARouter.getInstance()
                        .build("/main/login")
                        .withString("pagePath", "/make/commDetail")
                        .navigation(this, 101);
            } else {
                //已登录，前往订单确认页
                goToDiyOrderConfirm();
            }
        } else {
            // Example: typeName 照片墙, isPrinting true, isPrintable false and not logged in opens
            // login with request 100; a resultCode of 1 coming back then calls skipToOrderConfirm.
            if ("照片墙".equals(commodity.getTypeName())) {
                // A photo-wall commodity that prints, while the presenter reports it not printable,
                // goes to order confirm; every other photo-wall case goes to the preview.
                if (commodity.isPrinting() && !mPresenter.isPrintable()) {
                    //照片墙冲印，需登录后前往订单确认页
                    if (!CommonUtils.isLoggedIn(this)) {
                        // Request code 100 pairs with skipToOrderConfirm in onActivityResult.
                        ARouter.getInstance()
                                .build("/main/login")
                                .withString("pagePath", "/make/commDetail")
                                .navigation(this, 100);
                    } else {
                        //已登录，前往订单确认页
                        skipToOrderConfirm();
                    }

                } else {
                    //进入照片墙图片预览页
                    ARouter.getInstance()
                            .build("/make/imgPrePhotoWall")
                            .withParcelable("commodity", mPresenter.getCommodity())
                            .withDouble("price", mPresenter.getPrice())
                            .withString("parameterMsgs", mPresenter.getSelectedDescription())
                            .withString("parameterIds", mPresenter.getSelectedKey())
                            .withParcelableArrayList("parameter_list", mPresenter.getCommodities())
                            .withDouble("expressPrice", mPresenter.getBasePrice())
                            .navigation();
                }
            } else {
                // The picked images are handled in onActivityResult under
                // PictureConfig.CHOOSE_REQUEST.
                mPresenter.openPictureSelector();
            }
        }
    }

    @Override
    public void hideLoading() {
        multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void showError() {
        // Shows the error state; onAgainLoadClick leaves it by reloading.
        multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 按钮滚动到顶部
     */
    @OnClick(R.id.mBtnTop)
    void onTopClick() {
        mScrollView.scrollTo(0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        LogUtils.debug(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode);

        // Login reports success with resultCode 1, which is Activity.RESULT_FIRST_USER rather than
        // RESULT_OK (-1), so these branches and the picker switch below never both fire for one
        // result.
        if (requestCode == 100 && resultCode == 1) {
            //登陆成功，前往订单确认页
            skipToOrderConfirm();
        } else if (requestCode == 101 && resultCode == 1) {
            //登陆成功，前往自定义图片确定页
            goToDiyOrderConfirm();
        }


        // A cancelled picker returns a different result code, so selectedMedia keeps its previous
        // contents.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectedMedia.clear();
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    selectedMedia.addAll(list);
                    LogUtils.debug(TAG, "initData: " + mPresenter.getBasePrice());
                    // ImgPreActivity reads these same keys and defaults photo_type to 1, which
                    // this request does not send.
                    ARouter.getInstance()
                            .build("/make/imgPre")
                            .withParcelableArrayList("imageList", (ArrayList<? extends Parcelable>) selectedMedia)
                            .withDouble("price", mPresenter.getPrice())
                            .withString("parameterMsgs", mPresenter.getSelectedDescription())
                            .withParcelable("commodity", mPresenter.getCommodity())
                            .withString("parameterIds", mPresenter.getSelectedKey())
                            .withDouble("expressPrice", mPresenter.getBasePrice())
                            .navigation();

                    break;

                default:
                    break;
            }
        }
    }

    @OnClick(R.id.mBtnMake)
    void onMakeClick() {
        // Choosing a spec is left to the presenter; the navigation methods here read the chosen
        // key, description and price back from it.
        mPresenter.showSpecDialog();
    }

    @OnClick(R.id.mBtnAgainLoad)
    public void onAgainLoadClick(View view) {
        // Reload repeats initData's request and moves the MultiStateView from the error state back
        // to loading.
        mPresenter.loadCommodityInfo();
        showLoading();
    }

}
