/*
 * Checks the orders tab and order detail against the test server. setUp logs in as AddressTest's
 * user and gives them an address, because order() uses the first stored address id. Orders are
 * placed by posting the same create-order request the order screen sends, then marked paid,
 * shipped or received through server helpers and receive(). Screens are read as text through
 * Phone.text and compared, and failures are forced by pointing RetrofitUrlManager's global domain
 * at a closed port.
 */
package com.velvovan.photoweimei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvovan.photoweimei.mvp.ui.activity.Main2Activity;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** My orders (issue 13): the orders tab by status, order detail, confirm receipt, copy the tracking number. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OrdersTest {
    /**
     * The same account AddressTest uses, so addAtServer stores the address for this user.
     */
    private static final String USER = AddressTest.USER;

    @Before
    public void setUp() throws Exception {
        Phone.startServer();
        Phone.logIn(USER, "secret1");
        AddressTest.addAtServer("张三", "13900000000", "北京市 东城区", "长安街1号院");
    }

    @After
    public void tearDown() {
        Phone.stopServer();
    }

    @Test
    public void eachOrderShowsUnderItsStatusNewestFirst() throws Exception {
        // Created oldest to newest; the list is expected in the reverse order, newest first.
        String unpaid = order("31", "321");
        String paid = order("50", "501");
        String shipped = order("40", "401,411,421");
        String finished = order("30", "301,311");
        // All but the unpaid order are paid; two of those are shipped, and one is also received.
        for (String no : new String[]{paid, shipped, finished}) {
            Phone.server.markPaid(no);
        }
        Phone.server.shipOrder(shipped, "顺丰", "SF123456");
        Phone.server.shipOrder(finished, "圆通", "YT654321");
        receive(finished);
        Activity main = ordersTab();
        // The whole screen's text joined by " | ": the tabs, then one row per order, newest first.
        // Only the shipped row shows a copy button; unpaid and paid rows show a placeholder
        // instead of a carrier.
        assertEquals(String.join(" | ", "订单", "全部", "待付款", "已付款", "已完成",
                "订单号：" + finished, "已完成", "经典相册", "￥78.0", "x1", "共1件商品", "合计：90.0 元", "圆通：", "YT654321",
                "订单号：" + shipped, "已发货", "水晶摆台", "￥29.9", "x1", "共1件商品", "合计：37.9 元", "顺丰：", "SF123456", "复制",
                "订单号：" + paid, "待发货", "照片墙", "￥88.0", "x1", "共1件商品", "合计：103.0 元", "物流单号：", "暂无",
                "订单号：" + unpaid, "待发货", "旅行相册", "￥39.0", "x1", "共1件商品", "合计：51.0 元", "物流单号：", "暂无",
                "首页", "全部商品", "订单", "我的"), Phone.text(main));
        // Each status tab shows only its orders, and the paid tab also lists shipped and finished
        // ones.
        assertEquals(unpaid, shown(main, R.id.tabUnPay));
        assertEquals(finished + shipped + paid, shown(main, R.id.tabPaid));
        assertEquals(finished, shown(main, R.id.tabFinish));
        assertEquals(finished + shipped + paid + unpaid, shown(main, R.id.tabAll));
    }

    @Test
    public void theTrackingNumberOfAShippedOrderIsCopied() throws Exception {
        String shipped = order("40", "401,411,421");
        // Created after the shipped order, so it is row 0 and the shipped order row 1.
        order("31", "321");
        Phone.server.markPaid(shipped);
        Phone.server.shipOrder(shipped, "顺丰", "SF123456");
        Activity main = ordersTab();
        // The unpaid row has no tracking number, so its copy button is gone.
        assertEquals(View.GONE, row(main, 0).findViewById(R.id.btn_copy_stream_NO).getVisibility());
        Phone.tap(row(main, 1).findViewById(R.id.btn_copy_stream_NO));
        assertEquals("订单号复制成功", Phone.toast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF123456", clipboard.getText().toString());
    }

    @Test
    public void aShippedOrderIsOpenedAndItsReceiptConfirmed() throws Exception {
        String shipped = order("40", "401,411,421");
        Phone.server.markPaid(shipped);
        Phone.server.shipOrder(shipped, "顺丰", "SF123456");
        Activity main = ordersTab();
        Phone.tap(row(main, 0));
        Activity detail = Phone.next();
        Phone.waitFor(() -> Phone.text(detail).contains("确认收货"));
        assertTrue(Phone.text(detail), Phone.text(detail).contains("张三 | 13900000000 | 长安街1号院 | 订单号： " + shipped
                + " | 已发货 | 水晶摆台 | ￥29.9 | x1 | 合计：37.9元 | 顺丰： | SF123456 | 确认收货"));
        Phone.tap(detail, R.id.btn_confirm);
        Phone.waitFor(() -> Phone.text(detail).contains("已完成"));
        assertEquals("确认收货成功", Phone.toast());
        assertTrue(!Phone.text(detail).contains("确认收货"));
        // Confirming receipt sets logistics_state to 2 at the server.
        assertEquals(2, Phone.server.order(shipped).get("logistics_state").getAsInt());
    }

    @Test
    public void theTabShowsEmptyAndErrorStatesAndReloads() throws Exception {
        Activity main = ordersTab();
        assertTrue(Phone.text(main).contains("暂无订单"));
        String unpaid = order("31", "321");
        // Nothing listens on port 1, so the next load fails and the error view appears; the global
        // domain redirects all the app's requests.
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1");
        Phone.tap(main, R.id.tabUnPay);
        Phone.waitFor(() -> Phone.text(main).contains("加载失败"));
        // The server's address must be restored before retrying, or the reload fails again.
        RetrofitUrlManager.getInstance().setGlobalDomain(Phone.server.baseUrl());
        Phone.tap(main, R.id.btn);
        Phone.waitFor(() -> Phone.text(main).contains(unpaid));
    }

    @Test
    public void aFailedLoadOrConfirmKeepsTheDetailUsable() throws Exception {
        String shipped = order("40", "401,411,421");
        Phone.server.markPaid(shipped);
        Phone.server.shipOrder(shipped, "顺丰", "SF123456");
        Activity main = ordersTab();
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1");
        Phone.tap(row(main, 0));
        Activity detail = Phone.next();
        Phone.waitFor(() -> Phone.text(detail).contains("加载失败"));
        RetrofitUrlManager.getInstance().setGlobalDomain(Phone.server.baseUrl());
        Phone.tap(detail, R.id.btn_again_load);
        Phone.waitFor(() -> Phone.text(detail).contains("确认收货"));
        // received meanwhile (another device): the shop refuses a second confirmation
        receive(shipped);
        Phone.tap(detail, R.id.btn_confirm);
        Phone.waitFor(() -> "确认收货失败，请重试".equals(Phone.toast()));
        assertTrue(Phone.text(detail).contains(shipped + " | 已发货"));
    }

    /** The orders tab as a person opens it, its first load done. */
    private static Activity ordersTab() {
        Activity main = Phone.open(Main2Activity.class);
        Phone.tap(main, R.id.rb_order);
        // Returns only after the loading text is gone.
        Phone.waitFor(() -> !Phone.text(main).contains("加载中"));
        return main;
    }

    /** Taps a status view and returns the order numbers shown, top down. */
    private static String shown(Activity main, int status) {
        Phone.tap(main, status);
        Phone.waitFor(() -> !Phone.text(main).contains("加载中"));
        StringBuilder out = new StringBuilder();
        RecyclerView list = main.findViewById(R.id.rvOrder);
        for (int i = 0; i < list.getChildCount(); i++) {
            // substring(4) drops the four-character label before the order number; numbers are
            // joined with no separator. Only rows laid out are counted, which is why the class
            // uses a tall screen.
            out.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_order_id)).getText().toString().substring(4));
        }
        return out.toString();
    }

    private static View row(Activity main, int position) {
        // findViewByPosition gives null for a row not laid out.
        return ((RecyclerView) main.findViewById(R.id.rvOrder)).getLayoutManager().findViewByPosition(position);
    }

    /** An order placed as the order screen places it (Alipay's create-order call); its number. */
    private static String order(String goods, String specs) throws Exception {
        StringBuilder list = new StringBuilder();
        // Turns "401,411,421" into {"Id":"401"},{"Id":"411"},{"Id":"421"}.
        for (String id : specs.split(",")) {
            list.append(list.length() == 0 ? "" : ",").append("{\"Id\":\"").append(id).append("\"}");
        }
        // The order uses the user's first stored address.
        int address = Phone.server.addresses(USER).get(0).get("id").getAsInt();
        String body = "{\"version\":\"Android\",\"user_name\":\"" + USER + "\",\"order_no\":\"\",\"commodity_id\":\"" + goods
                + "\",\"address_id\":\"" + address + "\",\"count\":\"1\",\"paper_count\":\"0\",\"client_id\":\"\","
                + "\"phone_type\":\"Android\",\"province\":\"北京市\",\"list\":[" + list + "]}";
        JsonObject answer = call("WmxcAlipay/CreateOrder", body);
        return answer.get("order_no").getAsString();
    }

    /** Receipt confirmed at the shop, as the detail screen asks for it. */
    private static void receive(String no) throws Exception {
        // The receipt call needs the server's numeric id, looked up from the order number.
        call("API/Order/SureReceipt?user_name=" + USER + "&id=" + Phone.server.order(no).get("id").getAsInt(), null);
    }

    private static JsonObject call(String path, String json) throws Exception {
        return new JsonParser().parse(Phone.call(path, json)).getAsJsonObject();
    }
}
