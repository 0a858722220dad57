/*
 * Confirms and pays orders, with screens opened through routes carrying the extras the preview or
 * goods detail would send. The payment outcome is forced with Alipay.setTestResult, and results
 * are read from screen text and from the orders and uploads the server recorded. photos(count)
 * writes 8 by 8 JPEGs and keeps them in the photos field so an uploaded photo can be compared byte
 * for byte.
 */
package com.velvovan.photoweimei;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.entity.LocalMedia;
import com.tsy.sdk.pay.alipay.Alipay;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.velvovan.photoweimei.mvp.ui.activity.Main2Activity;
import com.velvovan.photoweimei.mvp.ui.activity.comm.CommDetailActivity;
import com.velvovan.photoweimei.mvp.ui.activity.comm.PayCompleteActivity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.AddressActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Confirming an order and paying for it (issue 12). */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    private static final String USER = "13800000001";
    /**
     * Files from the latest photos() call; each call clears it first.
     */
    private final List<File> photos = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Phone.startServer();
    }

    @After
    public void tearDown() {
        // Resets the payment outcome to failure so the next test starts from the same state.
        Alipay.setTestResult(false);
        Phone.stopServer();
    }

    @Test
    public void confirmShowsGoodsDefaultAddressAndTakesTheChosenOne() throws Exception {
        // The first address stored is the one shown by default; the second is chosen from the
        // list.
        loggedInWithAddress("张三", "湖南省长沙市");
        addAddress("李四", "黑龙江省哈尔滨市");
        // Two photos at 0.99: 1.98 for the goods, plus 10 express gives 11.98.
        Activity confirm = fromPreview(26, 0.99, "101,111", 2);
        String shown = Phone.text(confirm);
        assertTrue(shown, shown.contains("确认订单"));
        assertTrue(shown, shown.contains("张三 | 13900000000 | 湖南省长沙市岳麓路1号 | 照片冲印 | 5寸 光面 | ￥1.98"));
        assertTrue(shown, shown.contains("10.0元"));
        assertEquals("￥11.98", shown(confirm, R.id.tv_shouldPay));

        // Opens the address list in choice mode; tapping the second row and returning its result
        // replaces the address on the confirm screen.
        Phone.tap(confirm, R.id.rl_setAddress);
        Activity list = Phone.next();
        assertTrue(list instanceof AddressActivity && list.getIntent().getBooleanExtra("choiceAddress", false));
        RecyclerView addresses = list.findViewById(R.id.recyclerView);
        Phone.waitFor(() -> addresses.getChildCount() == 2);
        Phone.tap(addresses.getChildAt(1));
        Phone.returnResult(list, confirm);
        assertTrue(Phone.text(confirm).contains("李四 | 13900000000 | 黑龙江省哈尔滨市岳麓路1号"));
    }

    @Test
    public void alipayUploadsPhotosLeavesOrderUnpaidAndPaidOpensPayComplete() throws Exception {
        loggedInWithAddress("张三", "湖南省长沙市");
        Activity confirm = fromPreview(26, 0.99, "101,111", 2);
        // Two copies of two photos at 0.99: 3.96 plus 10 express gives 13.96.
        Phone.tap(confirm, R.id.iv_addnum);
        assertEquals("￥13.96", shown(confirm, R.id.tv_shouldPay));
        Phone.tap(confirm, R.id.bt_confirm);
        // Without a successful payment result the order is still created and the photos uploaded,
        // but it stays unpaid with state 0 and the progress dialog is closed.
        Phone.waitFor(() -> "支付错误:支付码支付失败".equals(Phone.toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        List<JsonObject> orders = Phone.server.orders(USER);
        assertEquals(1, orders.size());
        JsonObject order = orders.get(0);
        assertEquals(0, order.get("state").getAsInt());
        assertEquals(26, order.get("commodity_id").getAsInt());
        assertEquals(2, order.get("count").getAsInt());
        assertEquals(2, order.get("paper_count").getAsInt());
        assertEquals("张三", order.get("consignee").getAsString());
        assertEquals(13.96, order.get("price").getAsDouble(), 0.001);
        Map<String, byte[]> uploads = Phone.server.uploads(order.get("order_no").getAsString());
        assertEquals(2, uploads.size());
        // Upload keys keep the files' mixed-case names; IMG_1.JPG must hold exactly the second
        // photo's bytes.
        assertArrayEquals(Files.readAllBytes(photos.get(1).toPath()), uploads.get("IMG_1.JPG"));
        assertNull(Phone.next());

        Alipay.setTestResult(true);
        // With success forced, a second confirm creates another order and opens
        // PayCompleteActivity.
        Activity done = pay(confirm);
        assertTrue(done instanceof PayCompleteActivity);
        assertEquals(1, done.getIntent().getIntExtra("photo_type", 0));
        assertEquals(26, done.getIntent().getIntExtra("commodity_id", 0));
        assertTrue(Phone.describe(done), Phone.describe(done).contains("支付完成"));
    }

    @Test
    public void payCompleteBackHomeAndContinuePrint() throws Exception {
        Activity main = loggedInWithAddress("张三", "湖南省长沙市");
        // Holds the detail, preview, confirm and pay-complete screens in that order.
        Activity[] screens = paidFromPreview();
        // Back-home finishes all four screens while the main screen stays.
        Phone.tap(screens[3], R.id.bt_back_toHome);
        for (Activity screen : screens) {
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
        assertFalse(main.isFinishing());
        assertNull(Phone.next());

        screens = paidFromPreview();
        // Continue-print finishes preview, confirm and pay complete, keeps the detail, and opens a
        // new detail for goods 26.
        Phone.tap(screens[3], R.id.bt_continue_print);
        assertTrue(screens[1].isFinishing() && screens[2].isFinishing() && screens[3].isFinishing());
        assertFalse(screens[0].isFinishing());
        Activity again = Phone.next();
        assertTrue(again instanceof CommDetailActivity);
        assertEquals(26, again.getIntent().getIntExtra("commodity_id", 0));
    }

    @Test
    public void totalsWhereTheDecimalMarkIsAComma() throws Exception {
        Locale locale = Locale.getDefault();
        // A locale that writes decimals with a comma; totals must still show a dot and add up,
        // e.g. 11.98 and 13.96. The old locale is restored in finally.
        Locale.setDefault(Locale.GERMANY);
        try {
            loggedInWithAddress("张三", "湖南省长沙市");
            Activity confirm = fromPreview(26, 0.99, "101,111", 2);
            assertEquals("￥11.98", shown(confirm, R.id.tv_shouldPay));
            Phone.tap(confirm, R.id.iv_addnum);
            assertEquals("￥13.96", shown(confirm, R.id.tv_shouldPay));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void quantityAtLeastOneTotalsFreePostAndOrderWithoutPhotos() throws Exception {
        loggedInWithAddress("张三", "湖南省长沙市");
        Activity confirm = fromPreview(26, 0.99, "101,111", 1);
        // Subtracting at 1 keeps 1: 0.99 plus 10 express gives 10.99.
        Phone.tap(confirm, R.id.iv_subnum);
        assertEquals("1", shown(confirm, R.id.tv_BuyNum));
        assertEquals("￥10.99", shown(confirm, R.id.tv_shouldPay));
        // Up to 3 then down to 2: 1.98 + 10 = 11.98.
        Phone.tap(confirm, R.id.iv_addnum);
        Phone.tap(confirm, R.id.iv_addnum);
        Phone.tap(confirm, R.id.iv_subnum);
        assertEquals("2", shown(confirm, R.id.tv_BuyNum));
        assertEquals("￥11.98", shown(confirm, R.id.tv_shouldPay));

        // from 20 photos (free_postcount) post is free; the price is per photo
        confirm = fromPreview(26, 0.99, "101,111", 20);
        assertEquals("0.0元", shown(confirm, R.id.tv_deliveryMethod));
        assertEquals("￥19.8", shown(confirm, R.id.tv_price));

        // an album ordered from the goods detail: priced whole, no photos go up
        confirm = go(order("/make/orderConfirm", 30, 68, "302,311").withBoolean("isNotPrintImg", true).withInt("photo_type", 2));
        assertEquals("￥68.0", shown(confirm, R.id.tv_shouldPay));
        pay(confirm);
        JsonObject order = Phone.server.orders(USER).get(0);
        assertEquals(30, order.get("commodity_id").getAsInt());
        // An order without photos records paper_count 0 and uploads nothing.
        assertEquals(0, order.get("paper_count").getAsInt());
        assertEquals(0, Phone.server.uploads(order.get("order_no").getAsString()).size());
    }

    @Test
    public void confirmWithoutAddressAsksForOne() throws Exception {
        // Logged in with no address: confirm only shows a toast and no order reaches the server.
        Phone.open(Main2Activity.class);
        Phone.logIn(USER, "123456");
        Activity confirm = fromPreview(26, 0.99, "101,111", 1);
        Phone.tap(confirm, R.id.bt_confirm);
        assertEquals("请添加收货地址", Phone.toast());
        assertEquals(0, Phone.server.orders(USER).size());
    }

    @Test
    public void blankSpecificationOrRefusedUploadShowsFailureAndClosesDialog() throws Exception {
        Activity main = loggedInWithAddress("张三", "湖南省长沙市");
        // no specification picked: the order JSON must still parse; the server has no such price
        Activity confirm = fromPreview(26, 0.99, "", 1);
        Phone.tap(confirm, R.id.bt_confirm);
        Phone.waitFor(() -> "支付失败，请重试".equals(Phone.toast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // logged out on the mine tab: the server refuses an upload without a user
        Phone.tap(main, R.id.rb_mine);
        Phone.tap(main, R.id.btnLogin);
        // The mine tab's login button in a logged-in state asks to log out; action_no_dr answers
        // that dialog, after which the server refuses the upload.
        Phone.tap(ShadowDialog.getLatestDialog().findViewById(R.id.action_no_dr));
        Phone.tap(confirm, R.id.bt_confirm);
        // Waits for the progress dialog to close before reading the toast.
        Phone.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("支付失败，请重试", Phone.toast());
        assertEquals(0, Phone.server.orders(USER).size());
    }

    private Activity loggedInWithAddress(String consignee, String city) throws Exception {
        // The main screen is opened before logging in, so tests can switch its tabs later.
        Activity main = Phone.open(Main2Activity.class);
        Phone.logIn(USER, "123456");
        addAddress(consignee, city);
        return main;
    }

    // as the add-address screen sends it
    private void addAddress(String consignee, String city) throws Exception {
        // Only consignee and city vary; the confirm screen shows city and street joined.
        Phone.call("api/other/addaddress", "{\"app_name\":\"唯美相册\",\"user_name\":\"" + USER + "\",\"consignee\":\"" + consignee
                + "\",\"phone\":\"13900000000\",\"address_city\":\"" + city + "\",\"address\":\"岳麓路1号\"}");
    }

    // goods detail, photo preview, order and pay complete, paid from the preview's confirm
    private Activity[] paidFromPreview() throws Exception {
        // Goods detail first, then the preview with one photo; its confirm opens the order screen,
        // and payment is forced to succeed.
        ARouter.getInstance().build("/make/commDetail").withInt("commodity_id", 26).navigation();
        Activity detail = Phone.next();
        Activity preview = go(order("/make/imgPre", 26, 0.99, "101,111").withDouble("expressPrice", 10)
                .withParcelableArrayList("imageList", photos(1)));
        Phone.tap(preview, R.id.mTvConfirm);
        Activity confirm = Phone.next();
        Alipay.setTestResult(true);
        return new Activity[] {detail, preview, confirm, pay(confirm)};
    }

    /** Confirms and returns the screen that the payment opened, or null. */
    private static Activity pay(Activity confirm) {
        // Orders counted before confirming, so the wait ends once a new order appears.
        int orders = Phone.server.orders(USER).size();
        Phone.tap(confirm, R.id.bt_confirm);
        Phone.waitFor(() -> Phone.server.orders(USER).size() > orders);
        // The dialog closes when the payment finishes; the next screen is then the one payment
        // opened, or null.
        Phone.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        return Phone.next();
    }

    /** The order screen with the extras that the photo preview sends. */
    private Activity fromPreview(int goods, double price, String parameterIds, int count) throws Exception {
        // photo_type 1 and express 10, as the preview sends them.
        return go(order("/make/orderConfirm", goods, price, parameterIds).withDouble("expressPrice", 10)
                .withParcelableArrayList("imageList", photos(count)).withInt("photo_type", 1));
    }

    private static Postcard order(String route, int goods, double price, String parameterIds) throws Exception {
        // The commodity is fetched from the server and parsed with Gson into CommodityInfo;
        // parameterMsgs is always the same text.
        JsonObject detail = new JsonParser().parse(Phone.call("api/commodity/getcommoditydetail", "{\"commodity_id\":\"" + goods + "\"}")).getAsJsonObject();
        return ARouter.getInstance().build(route)
                .withParcelable("commodity", new Gson().fromJson(detail.get("commodity"), CommodityInfo.class))
                .withDouble("price", price)
                .withString("parameterIds", parameterIds)
                .withString("parameterMsgs", "5寸 光面");
    }

    private static Activity go(Postcard postcard) {
        postcard.navigation();
        return Phone.next();
    }

    // small pictures in a mixed-case folder, as the picture selector hands them over
    private ArrayList<LocalMedia> photos(int count) throws Exception {
        // Camera-style folder in the cache dir; files named IMG_0.JPG, IMG_1.JPG and so on with an
        // upper-case extension.
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "DCIM/Camera");
        folder.mkdirs();
        ArrayList<LocalMedia> images = new ArrayList<>();
        photos.clear();
        for (int i = 0; i < count; i++) {
            File photo = new File(folder, "IMG_" + i + ".JPG");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // Each photo is an 8 by 8 JPEG, matching the sizes given to LocalMedia.
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            photos.add(photo);
            images.add(new LocalMedia(photo.getPath(), photo.getPath(), 8, 8));
        }
        return images;
    }

    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

}
