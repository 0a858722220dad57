/*
 * Drives the commodity detail screen and its specification picker. loadCommodityInfo reads the
 * commodity id from the activity intent, fetches it through the model and hands the result to
 * CommDetailSubscriber. showSpecDialog builds a bottom dialog from detailResp, commodities and
 * commodity, so all three must be set before it runs. It splits commodities into up to three
 * specification rows plus a price list, preselects the first value of each row and calls
 * updateSelection. updateSelection rebuilds the price key, price and summary text from the current
 * selectedIdN and paramValueN, so it must be rerun whenever they change.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.CommodityDetailModel;
import com.velvovan.photoweimei.mvp.contract.ResultView;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.velvovan.photoweimei.mvp.model.entity.Resp;
import com.velvovan.photoweimei.mvp.model.entity.Specification;
import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;
import com.velvovan.photoweimei.mvp.ui.widget.DialogBuilder;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class CommDetailPresenter
        extends BasePresenter<CommodityDetailModel, ResultView> {

    /**
     * errorHandler is handed to the subscriber in loadCommodityInfo; onDestroy nulls all four of
     * these references.
     */
    RxErrorHandler errorHandler;
    AppManager appManager;
    Application application;
    ImageLoader imageLoader;

    /**
     * Supplies the commodity name, description and image shown in the dialog header;
     * showSpecDialog dereferences it without a null check.
     */
    Resp detailResp;
    /**
     * Reassigned on every showSpecDialog call, so loadImage always draws into the dialog built
     * most recently.
     */
    ImageView productImage;
    TagAdapter<String> specAdapter1, specAdapter2, specAdapter3;
    /**
     * Flat list of parameter entries that showSpecDialog groups by getParameterName into
     * specification rows and, for entries whose parameter is "price", into priceList.
     */
    ArrayList<CommodityInfo> commodities;
    CommodityInfo commodity;
    double basePrice;

    private TextView priceText;
    private TextView selectedText;
    /**
     * updateSelection treats 0 as "nothing chosen in this row"; 0 is also their value before
     * showSpecDialog fills a row.
     */
    int selectedId1, selectedId2, selectedId3;
    String paramValue1, paramValue2, paramValue3;
    private String selectedKey;
    private String selectedDescription;
    /**
     * Holds the last matched price. It keeps its previous value when no price entry matches the
     * current key.
     */
    private double price = 0.0;
    private List<Specification> specifications;
    private List<CommodityInfo> priceList;
    /**
     * Starts true and changes only through updatePrintingFlag.
     */
    private boolean printable = true;

    /**
     * Stays -1 until showSpecDialog fills that row, then becomes 0, the index of the preselected
     * tag.
     */
    int defaultId1 = -1;
    int defaultId2 = -1;
    int defaultId3 = -1;

    public CommDetailPresenter(CommodityDetailModel model, ResultView view) {
        super(model, view);
    }

    /**
     * Returns the display text of row opt's entries in the same order as its parameter list, so
     * tag index i corresponds to entry i.
     */
    private List<String> getSpecValues(int opt) {
        List<CommodityInfo> list = specifications.get(opt).getParameterList();
        List<String> specValues = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            specValues.add(list.get(i).getParameterMsg());
        }
        return specValues;
    }

    static final void dismissDialog(AddressDialog dialog) {
        dialog.dismiss();
    }

    // Joins the selected ids into the key the price entries are stored under
    final void updateSelection() {
        String connect;
        // Builds the three-part key only when both the second and third ids are nonzero. If only
        // the third is set, control falls to the last branch and the key is just the first id.
        // With ids 5, 7 and 9 the key is "5,7,9".
        if (selectedId3 != 0 && selectedId2 != 0) {
            selectedKey = selectedId1 + "," + selectedId2 + "," + selectedId3;
            connect = "\"" + paramValue1 + "\" \"" + paramValue2 + "\" \"" + paramValue3;
        } else if (selectedId2 != 0) {
            selectedKey = selectedId1 + "," + selectedId2;
            connect = "\"" + paramValue1 + "\" \"" + paramValue2;
        } else {
            selectedKey = selectedId1 + "";
            connect = "\"" + paramValue1;
        }
        // The closing quote is appended here. paramValue1 "A" and paramValue2 "B" give the
        // description "A" "B", each value wrapped in quotes.
        selectedDescription = connect + "\"";
        // Scans every price entry. Each match overwrites price, so the last matching entry wins;
        // with no match, price and priceText keep their old values.
        for (int i = 0; i < priceList.size(); i++) {
            if (selectedKey.equals(priceList.get(i).getParameterMsg())) {
                price = priceList.get(i).getPrice();
                priceText.setText("￥" + price);
            }
        }
        // The summary text is refreshed even when no price entry matched.
        selectedText.setText("已选 " + selectedDescription);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * A blank URL skips loading and leaves the image view unchanged. The same placeholder is shown
     * while loading and on error.
     */
    public final void loadImage(String imageUrl) {
        if (CommonUtils.isNotBlank(imageUrl)) {
            RequestOptions requestOptions = new RequestOptions().placeholder(R.mipmap.place_occupying_pic).error(R.mipmap.place_occupying_pic);
            Glide.with(mRootView.getActivity()).load(imageUrl).apply(requestOptions).into(productImage);
        }
    }

    /**
     * Only an entry whose parameter is "printing" changes the flag: message 否 clears it and 是 sets
     * it. Any other entry leaves the flag as it was.
     */
    public final void updatePrintingFlag(List<CommodityInfo> options, int position) {
        if ("printing".equals(options.get(position).getParameter()) && "否".equals(options.get(position).getParameterMsg())) {
            printable = false;
        } else if ("printing".equals(options.get(position).getParameter()) && "是".equals(options.get(position).getParameterMsg())) {
            printable = true;
        }
    }

    public final void loadCommodityInfo() {
        // A missing extra yields id 0, which is still sent to the model.
        int commId = mRootView.getActivity().getIntent().getIntExtra("commodity_id", 0);
        LogUtils.debug(TAG, "getCommodityInfo: commodityId=" + commId);
        // Retries the request up to twice, one second apart. The lifecycle binding stops delivery
        // to the subscriber once the view's lifecycle ends.
        mModel.getCommodityInfo(commId).subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe(EmptyConsumer.INSTANCE).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).doFinally(EmptyAction.INSTANCE).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new CommDetailSubscriber(this, errorHandler));
    }

    public final void showSpecDialog() {
        final View dialogView = View.inflate(mRootView.getActivity(), R.layout.dialog_pickup, null);
        DialogBuilder builder = AddressDialog.builder().setView(dialogView).
                setCallback(EmptyWidgetListener.INSTANCE).setContext(mRootView.getActivity()).fullWidth();
        // The dialog sits at the bottom, spans the full width and dims what lies behind it by
        // half.
        builder.gravity = Gravity.BOTTOM;
        final AddressDialog dialog = builder.create();
        dialog.setDimAmount(0.5f);
        TextView title = ButterKnife.findById(dialogView, R.id.tv_title);
        TextView info = ButterKnife.findById(dialogView, R.id.tv_info);
        // Assigned before loadImage below, so the product image goes into this dialog's view.
        productImage = ButterKnife.findById(dialogView, R.id.iv_avatar);
        ImageView close = ButterKnife.findById(dialogView, R.id.iv_close);
        Button confirm = ButterKnife.findById(dialogView, R.id.button);
        title.setText(detailResp.getCommodity().getCommodityName());
        info.setText(detailResp.getCommodity().getDescribe());
        this.loadImage(detailResp.getCommodity().getImg());
        close.setOnClickListener(new CommDetailCloseClickListener(dialog));
        confirm.setOnClickListener(new CommDetailConfirmClickListener(this));
        TagFlowLayout flowLayout1 = ButterKnife.findById(dialogView, R.id.flowLayout1);
        TagFlowLayout flowLayout2 = ButterKnife.findById(dialogView, R.id.flowLayout2);
        TagFlowLayout flowLayout3 = ButterKnife.findById(dialogView, R.id.flowLayout3);
        // These two views must be in place before the final updateSelection call, which writes
        // into them.
        priceText = ButterKnife.findById(dialogView, R.id.earphone_price);
        selectedText = ButterKnife.findById(dialogView, R.id.tv_selected);
        TextView spec1 = ButterKnife.findById(dialogView, R.id.tvspec1);
        TextView spec2 = ButterKnife.findById(dialogView, R.id.tvspec2);
        TextView spec3 = ButterKnife.findById(dialogView, R.id.tvspec3);
        flowLayout1.setOnSelectListener(new CommDetailFirstSelectionResetListener(this));
        flowLayout2.setOnSelectListener(new CommDetailSecondSelectionResetListener(this));
        flowLayout3.setOnSelectListener(new CommDetailThirdSelectionResetListener(this));
        // Fresh lists on every call keep rows and prices from piling up when the dialog is
        // reopened.
        specifications = new ArrayList<>();
        priceList = new ArrayList<>();
        List<String> tabs = new ArrayList<>();
        // An entry opens a new row if its parameterName is not a row yet and either it is shown
        // (getShow() == 1) or it is a printing entry of a printing commodity. Only entries failing
        // that test are checked for "price". For example, entries (size, shown), (size, shown),
        // (price) give the rows [size] and a priceList holding the price entry.
        for (int i = 0; i < commodities.size(); i++) {
            if ((commodity.isPrinting() && "printing".equals(commodities.get(i).getParameter()) && !tabs.contains(commodities.get(i).getParameterName()))
                    || (commodities.get(i).getShow() == 1 && !tabs.contains(commodities.get(i).getParameterName()))) {
                tabs.add(commodities.get(i).getParameterName());
            } else if ("price".equals(commodities.get(i).getParameter())) {
                priceList.add(commodities.get(i));
            }
        }
        // Second pass: each row collects every entry with the same name, whether shown or not.
        // Each row is therefore non-empty, because it contains at least the entry that created it.
        for (int i = 0; i < tabs.size(); i++) {
            ArrayList<CommodityInfo> paraList = new ArrayList<>();
            for (int j = 0; j < commodities.size(); j++) {
                if (commodities.get(j).getParameterName().equals(tabs.get(i))) {
                    paraList.add(commodities.get(j));
                }
            }
            specifications.add(new Specification(tabs.get(i), paraList));
        }
        LogUtils.debug(TAG, "setDialog: " + specifications.toString());
        // Falls through so that every shown specification row gets filled
        switch (specifications.size()) {
            case 3:
                List<CommodityInfo> para3 = specifications.get(2).getParameterList();
                selectedId3 = para3.get(0).getId();
                paramValue3 = para3.get(0).getParameterMsg();
                defaultId3 = 0;
                spec3.setText(specifications.get(2).getParameterName());
                specAdapter3 = new CommDetailThirdTagAdapter(this, getSpecValues(2), flowLayout3, para3);
                // Highlights index 0, matching the id and value just stored for this row.
                specAdapter3.setSelectedList(new int[]{0});
                flowLayout3.setAdapter(specAdapter3);
            case 2:
                List<CommodityInfo> para2 = specifications.get(1).getParameterList();
                selectedId2 = para2.get(0).getId();
                paramValue2 = para2.get(0).getParameterMsg();
                defaultId2 = 0;
                spec2.setText(specifications.get(1).getParameterName());
                specAdapter2 = new CommDetailSecondTagAdapter(this, getSpecValues(1), flowLayout2, para2);
                specAdapter2.setSelectedList(new int[]{0});
                flowLayout2.setAdapter(specAdapter2);
            case 1:
                List<CommodityInfo> para1 = specifications.get(0).getParameterList();
                selectedId1 = para1.get(0).getId();
                paramValue1 = para1.get(0).getParameterMsg();
                defaultId1 = 0;
                spec1.setText(specifications.get(0).getParameterName());
                specAdapter1 = new CommDetailFirstTagAdapter(this, getSpecValues(0), flowLayout1, para1);
                specAdapter1.setSelectedList(new int[]{0});
                flowLayout1.setAdapter(specAdapter1);
        }

        // Computes the key, price and summary text for the default picks.
        this.updateSelection();

    }

    public final boolean isPrintable() {
        return printable;
    }

    /**
     * Null until updateSelection has run once.
     */
    public final String getSelectedKey() {
        return selectedKey;
    }

    public final double getBasePrice() {
        return basePrice;
    }

    public final String getSelectedDescription() {
        return selectedDescription;
    }

    public final ArrayList<CommodityInfo> getCommodities() {
        return commodities;
    }

    public final double getPrice() {
        return price;
    }

    /**
     * The gallery allows at most getPictureCount images and at least getPaperCount. The result
     * comes back to the activity under request code 188, with selection mode 2, png format and
     * compression enabled.
     */
    public final void openPictureSelector() {
        int photoNum = commodity.getPictureCount();
        int printNum = commodity.getPaperCount();
        com.luck.picture.lib.PictureSelector.create(mRootView.getActivity())
                .openGallery()
                .maxSelectNum(photoNum)
                .minSelectNum(printNum)
                .g()
                .selectionMode(2)
                .e(true)
                .k()
                .imageFormat(".png")
                .i()
                .f()
                .a(false)
                .compress(true)
                .l()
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

    public final CommodityInfo getCommodity() {
        return commodity;
    }

    /**
     * Delegates to the view, which decides where to navigate.
     */
    final void goToNextPage() {
        mRootView.goToNextPage();
    }
}
