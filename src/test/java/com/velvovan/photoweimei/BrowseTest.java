/*
 * Exercises browsing goods against the local test server: the home banner and tiles, the launch
 * count, the all-goods list with its sorting, empty and error states, the list for one type, and
 * the goods detail with its error state, its scaling and scroll-to-top. It also covers the
 * specification dialog and the screens that follow it. Instead of opening follow-on screens, most
 * tests read the Intent the app started through started(), which rebuilds it from a Parcel as the
 * system would, and compare its manifest route. Picture requests are answered by pick() with small
 * PNG files it writes to the cache. Write-storage permission is granted up front so screens that
 * check for it carry on.
 */
package com.velvovan.photoweimei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.velvovan.photoweimei.mvp.ui.activity.Main2Activity;
import com.velvovan.photoweimei.mvp.ui.activity.comm.CommDetailActivity;
import com.velvovan.photoweimei.mvp.ui.activity.comm.CommListActivity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.LoginActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Issue 7: home, all goods, goods of a type, goods detail, its specification and what follows. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Before
    public void setUp() throws Exception {
        Phone.startServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        Phone.stopServer();
    }

    @Test
    public void homeBannerOpensItsGoods() {
        Activity main = Phone.open(Main2Activity.class);
        // The banner's first child is its ViewPager; its adapter holds one page per slide.
        ViewPager slides = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(3, slides.getAdapter().getCount());
        // The second slide starts the detail for goods 30.
        Intent detail = tapSlide(slides, 1);
        assertEquals(CommDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(30, detail.getIntExtra("commodity_id", 0));
        Activity screen = Phone.open(detail);
        // Opening the started Intent renders it: title, subtitle and a starting price marked 起.
        assertTrue(Phone.text(screen).contains("经典相册 | 24页精装相册，可印字 | ￥68.0起"));
    }

    @Test
    public void homeTypeTilesOpenTheirGoods() {
        Activity main = Phone.open(Main2Activity.class);
        assertTrue(main.findViewById(R.id.tvType2).isEnabled());
        Phone.tap(main, R.id.tvType2);
        Intent type = started();
        assertEquals(CommListActivity.class.getName(), type.getComponent().getClassName());
        assertEquals(4, type.getIntExtra("commodity_type_id", 0));
        assertEquals("照片墙", type.getStringExtra("commodity_type_name"));
        Phone.tap(main, R.id.btnAllCommodity);
        // The all-goods button starts a screen with goods 26 as its commodity_id.
        assertEquals(26, started().getIntExtra("commodity_id", 0));
    }

    @Test
    public void homePuzzleTilePicksPictures() throws Exception {
        Activity main = Phone.open(Main2Activity.class);
        Phone.tap(main, R.id.btnPT);
        // The puzzle tile asks for pictures with request code 100; three are handed back, and the
        // puzzle screen is what starts next.
        Intent puzzle = pick(main, 100, 3);
        assertEquals("/make/puzzle", route(puzzle));
        ArrayList<LocalMedia> images = puzzle.getParcelableArrayListExtra("imageList");
        assertEquals(3, images.size());
        // The picked file Uris arrive as paths to real files.
        assertTrue(new File(images.get(0).getPath()).isFile());
    }

    @Test
    public void launchIsCountedOnce() {
        Phone.open(Main2Activity.class);
        // Opening the main screen once must record exactly one activation on the server.
        assertEquals(1, Phone.server.activationCount());
    }

    @Test
    public void allGoodsSortByPriceAndSales() {
        Activity main = Phone.open(Main2Activity.class);
        Phone.tap(main, R.id.rb_comm);
        RecyclerView list = main.findViewById(R.id.mRecyclerView);
        assertEquals("照片冲印 | ￥0.99 | 月售：1520", row(list, 0));
        assertEquals("经典相册", title(list, 1));
        RadioButton price = main.findViewById(R.id.mRbPrice);
        // A first tap on price reorders the list; a second tap reverses it and swaps the arrow
        // drawn at the end of the button.
        Phone.tap(price);
        assertEquals("大尺寸照片冲印", title(list, 1));
        Drawable up = price.getCompoundDrawablesRelative()[2];
        Phone.tap(price);
        assertEquals("实木照片墙", title(list, 0));
        assertEquals("照片墙", title(list, 1));
        // Comparing constant states compares the underlying images rather than the Drawable
        // objects.
        assertNotSame(up.getConstantState(), price.getCompoundDrawablesRelative()[2].getConstantState());
        Phone.tap(main, R.id.mRbSales);
        assertEquals("经典相册", title(list, 1));
        // Choosing sales removes the price button's arrow.
        assertNull(price.getCompoundDrawablesRelative()[2]);
        Phone.tap(list.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(30, started().getIntExtra("commodity_id", 0));
    }

    @Test
    public void allGoodsEmptyAndErrorStates() {
        // With nothing on sale the server returns no goods, so the empty state shows.
        Phone.server.setOnSale(false);
        Activity main = Phone.open(Main2Activity.class);
        Phone.tap(main, R.id.rb_comm);
        assertTrue(Phone.text(main).contains("暂无商品"));
        // no network: the error state, and its button loads again
        RetrofitUrlManager.getInstance().setGlobalDomain("http://shop.invalid/");
        Phone.tap(main, R.id.mRbSales);
        Phone.waitFor(() -> Phone.text(main).contains("加载失败"));
        assertEquals("网络不可用", Phone.toast());
        RetrofitUrlManager.getInstance().setGlobalDomain(Phone.server.baseUrl());
        Phone.server.setOnSale(true, 40);
        // The error state's own button loads again, now against the server with goods for sale.
        Phone.tap(main, R.id.btn);
        Phone.waitFor(() -> Phone.text(main).contains("水晶摆台 | ￥29.9 | 月售：260"));
        assertFalse(Phone.text(main).contains("加载失败"));
    }

    @Test
    public void goodsOfAType() {
        Activity list = Phone.open(new Intent(RuntimeEnvironment.getApplication(), CommListActivity.class)
                .putExtra("commodity_type_id", 2).putExtra("commodity_type_name", "相册"));
        assertEquals("相册", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(Phone.text(list).contains("经典相册 | ￥68.0 | 旅行相册 | ￥39.0"));
        RecyclerView grid = list.findViewById(R.id.mRecyclerView);
        Phone.tap(grid.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(31, started().getIntExtra("commodity_id", 0));
        ViewPager slides = (ViewPager) ((ViewGroup) list.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(30, tapSlide(slides, 0).getIntExtra("commodity_id", 0));
        Phone.tap(list, R.id.toolbar_back);
        assertTrue(list.isFinishing());

        // With no type id extra, the list shows the no-goods toast and stays empty.
        Activity none = Phone.open(new Intent(RuntimeEnvironment.getApplication(), CommListActivity.class)
                .putExtra("commodity_type_name", "台历"));
        assertEquals("没有该商品信息", Phone.toast());
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.mRecyclerView)).getChildCount());
    }

    @Test
    public void goodsDetailAndItsErrorState() {
        // The detail is first opened while the server can't be reached, so it shows the error
        // state until its reload button is tapped.
        RetrofitUrlManager.getInstance().setGlobalDomain("http://shop.invalid/");
        Activity detail = detail(26);
        Phone.waitFor(() -> Phone.text(detail).contains("加载失败"));
        RetrofitUrlManager.getInstance().setGlobalDomain(Phone.server.baseUrl());
        Phone.tap(detail, R.id.mBtnAgainLoad);
        Phone.waitFor(() -> Phone.text(detail).contains("照片冲印 | 柯达相纸，按张计价，满20张包邮 | ￥0.99起"));
        assertEquals("详情页", ((TextView) detail.findViewById(R.id.toolbar_title)).getText().toString());
        ViewPager slides = (ViewPager) ((ViewGroup) detail.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(2, slides.getAdapter().getCount());
        // the bottom picture (540x300) spans the screen's width at its own proportions
        View bottom = detail.findViewById(R.id.mIvBottom);
        int screenWidth = detail.getResources().getDisplayMetrics().widthPixels;
        // The picture loads asynchronously; multiplying before dividing keeps precision, so a
        // 320-pixel width waits for 96000 / 540 = 177.
        Phone.waitFor(() -> bottom.getLayoutParams().height == screenWidth * 300 / 540);
        View top = detail.findViewById(R.id.mBtnTop);
        // The top button stays hidden at scroll 0, shows once the view is scrolled to 100, and
        // tapping it scrolls back to 0 and hides it again.
        assertFalse(top.isShown());
        detail.findViewById(R.id.mScrollView).scrollTo(0, 100);
        Phone.settle();
        assertTrue(top.isShown());
        Phone.tap(top);
        assertEquals(0, detail.findViewById(R.id.mScrollView).getScrollY());
        assertFalse(top.isShown());

        // goods with no pictures yet: its own name
        assertTrue(Phone.text(detail(70)).contains("年历台历 | 新品，图片待上传 | ￥39.0起"));

        // goods the shop doesn't have: the error state too
        Activity unknown = detail(999);
        assertTrue(Phone.text(unknown).contains("加载失败"));
    }

    @Test
    public void specificationPicksThePrice() {
        Activity detail = detail(40);
        Phone.tap(detail, R.id.mBtnMake);
        // The dialog lists each group and its tags, with the first tag of every group picked at
        // the start.
        assertTrue(Phone.dialogText().contains("尺寸 | 6寸 | 7寸 | 边框 | 白色 | 原木 | 形状 | 方形 | 心形"));
        assertTrue(Phone.dialogText().contains("￥29.9 | 已选 \"6寸\" \"白色\" \"方形\""));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        tag(dialog, R.id.flowLayout1, 1);
        tag(dialog, R.id.flowLayout3, 1);
        // The price follows the picked combination: 6寸, white, square costs 29.9, while 7寸, white,
        // heart costs 49.9.
        assertTrue(Phone.dialogText().contains("￥49.9 | 已选 \"7寸\" \"白色\" \"心形\""));
        // tapping the picked tag again keeps it picked
        tag(dialog, R.id.flowLayout2, 0);
        assertTrue(((RadioButton) ((ViewGroup) dialog.findViewById(R.id.flowLayout2)).getChildAt(0)).isChecked());
        tag(dialog, R.id.flowLayout2, 1);
        assertTrue(Phone.dialogText().contains("￥59.9 | 已选 \"7寸\" \"原木\" \"心形\""));
    }

    @Test
    public void goOnToPickPictures() throws Exception {
        Activity detail = detail(26);
        Phone.tap(detail, R.id.mBtnMake);
        tag(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.flowLayout2, 1);
        confirm();
        // Goods 26 asks for pictures with request code 188; with two handed back, the preview
        // starts.
        Intent preview = pick(detail, 188, 2);
        assertEquals("/make/imgPre", route(preview));
        assertEquals(2, preview.getParcelableArrayListExtra("imageList").size());
        assertEquals(1.49, preview.getDoubleExtra("price", 0), 0.001);
        // The picked tag names are quoted and joined by spaces, and their ids are joined by commas
        // in the same order.
        assertEquals("\"5寸\" \"绒面\"", preview.getStringExtra("parameterMsgs"));
        assertEquals("101,112", preview.getStringExtra("parameterIds"));
        assertEquals(26, ((CommodityInfo) preview.getParcelableExtra("commodity")).getId());
        assertEquals(10, preview.getDoubleExtra("expressPrice", 0), 0.001);

        // a photo wall that prints photos goes to its own preview
        detail = detail(51);
        Phone.tap(detail, R.id.mBtnMake);
        confirm();
        // No picture request here: the wall preview starts straight after confirming.
        Intent wall = started();
        assertEquals("/make/imgPrePhotoWall", route(wall));
        assertEquals(159, wall.getDoubleExtra("price", 0), 0.001);
        assertEquals("511,513", wall.getStringExtra("parameterIds"));
        assertEquals(6, wall.getParcelableArrayListExtra("parameter_list").size());
        assertEquals(15, wall.getDoubleExtra("expressPrice", 0), 0.001);
        String slots = Phone.text(Phone.open(wall));
        // The full text is passed as the failure message so a mismatch shows what the screen did
        // list.
        assertTrue(slots, slots.contains("6寸6张【竖版】 | 6寸3张【横版】"));
    }

    @Test
    public void goOnToOrderAfterLogin() throws Exception {
        // a photo wall without photos to print: log in first, then confirm the order
        Activity detail = detail(51);
        Phone.tap(detail, R.id.mBtnMake);
        tag(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.flowLayout1, 1);
        confirm();
        // Nobody is logged in, so confirming starts the login screen with request code 100.
        assertEquals(100, shadowOf(detail).peekNextStartedActivityForResult().requestCode);
        Activity login = Phone.next();
        assertTrue(login instanceof LoginActivity);
        assertEquals("/make/commDetail", login.getIntent().getStringExtra("pagePath"));
        // Creates the account on the server so the login form can succeed.
        Phone.register("13900000002", "pw2");
        Phone.type(login, R.id.et_tel, "13900000002");
        Phone.type(login, R.id.et_psd, "pw2");
        Phone.tap(login, R.id.menu_login);
        Phone.waitFor(login::isFinishing);
        // Passing the login result back to the detail screen is what makes it start the order.
        Phone.returnResult(login, detail);
        Intent order = started();
        assertEquals("/make/orderConfirm", route(order));
        assertTrue(order.getBooleanExtra("isNotPrintImg", false));
        assertEquals(2, order.getIntExtra("photo_type", 0));
        assertEquals(99, order.getDoubleExtra("price", 0), 0.001);
        assertTrue(((CommodityInfo) order.getParcelableExtra("commodity")).isPrinting());
        String confirm = Phone.text(Phone.open(order));
        // The shipping cost of 15.0 is added to the price: 99 + 15 = 114.0.
        assertTrue(confirm, confirm.contains("15.0元") && confirm.contains("￥114.0"));

        // a puzzle made in the app (logged in now): the spec dialog opens by itself
        ArrayList<LocalMedia> made = new ArrayList<>();
        // The size given matches the 8x8 pictures that picture() writes.
        made.add(new LocalMedia(picture(0).getPath(), null, 8, 8));
        detail = Phone.open(new Intent(RuntimeEnvironment.getApplication(), CommDetailActivity.class)
                .putExtra("commodity_id", 60).putExtra("isDiyImg", true).putParcelableArrayListExtra("imageList", made));
        // With isDiyImg set and a logged-in user, the dialog is already open without tapping the
        // make button.
        assertTrue(Phone.dialogText().contains("已选 \"6寸\""));
        confirm();
        order = started();
        assertEquals("/make/orderConfirm", route(order));
        assertEquals(3, order.getIntExtra("photo_type", 0));
        assertTrue(order.getBooleanExtra("isDiyImg", false));
        assertEquals(1, order.getParcelableArrayListExtra("imageList").size());
        assertEquals(4.9, order.getDoubleExtra("price", 0), 0.001);
        assertEquals(10, order.getDoubleExtra("expressPrice", 0), 0.001);
    }

    private static Activity detail(int id) {
        return Phone.open(new Intent(RuntimeEnvironment.getApplication(), CommDetailActivity.class).putExtra("commodity_id", id));
    }

    private static void confirm() {
        Phone.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.button));
    }

    private static void tag(View dialog, int row, int index) {
        // index counts tags within one group's row, from 0.
        Phone.tap(((TagFlowLayout) dialog.findViewById(row)).getChildAt(index));
    }

    private static Intent tapSlide(ViewPager slides, int position) {
        // Jumps without animation; the ViewPager keeps neighbouring pages as children, laid side
        // by side, so the wanted page is the one whose left edge is position times the pager's
        // width.
        slides.setCurrentItem(position, false);
        Phone.settle();
        for (int i = 0; i < slides.getChildCount(); i++) {
            View page = slides.getChildAt(i);
            if (page.getLeft() == position * slides.getWidth()) {
                Phone.tap(page);
            }
        }
        return started();
    }

    private static String title(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition finds only laid-out rows, so positions must be on
        // screen.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_title)).getText().toString();
    }

    private static String row(RecyclerView list, int position) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return title(list, position) + " | " + ((TextView) item.findViewById(R.id.tv_price)).getText()
                + " | " + ((TextView) item.findViewById(R.id.tv_sales_num)).getText();
    }

    /**
     * The next screen of the app that was started, as the system hands it over (its extras through
     * a Parcel), not opened: other areas test those screens.
     */
    private static Intent started() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Without the test's class loader, Parcelable extras such as CommodityInfo and LocalMedia
        // could not be read back from the copy.
        copy.setExtrasClassLoader(BrowseTest.class.getClassLoader());
        return copy;
    }

    /** The manifest route of the screen an Intent starts. */
    private static String route(Intent intent) throws Exception {
        // Reads the "route" value from the meta-data of the activity's manifest entry.
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getActivityInfo(intent.getComponent(), android.content.pm.PackageManager.GET_META_DATA).metaData.getString("route");
    }

    /** Answers the picture request as a gallery would, with count small pictures; returns what the app started next. */
    private static Intent pick(Activity screen, int requestCode, int count) throws Exception {
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        Intent request = asked.intent;
        // The request must be ACTION_GET_CONTENT with the expected request code before it is
        // answered.
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals(requestCode, asked.requestCode);
        // The first picture starts the ClipData and the rest are added, so count must be at least
        // 1.
        ClipData clip = ClipData.newRawUri("pictures", Uri.fromFile(picture(0)));
        for (int i = 1; i < count; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(picture(i))));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, data);
        // Lets the result be handled before looking for the screen it starts.
        Phone.settle();
        return started();
    }

    private static File picture(int i) throws Exception {
        // Each call rewrites the same gallery<i>.png in the cache with a fresh 8x8 PNG.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery" + i + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
