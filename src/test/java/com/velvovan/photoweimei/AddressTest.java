/*
 * Drives the address screens under Robolectric against a local test server that is started before,
 * and stopped after, every test, with USER logged in. The tests cover the list's empty, failed and
 * loaded states, switching the default, a confirmed delete, handing an address back to an order,
 * and adding, editing and validating through the add screen. Data is seeded either straight at the
 * server with addAtServer or through the screens with save. After each tap the server's stored
 * addresses are checked too, so a change has to reach the server and not only show on screen.
 */
package com.velvovan.photoweimei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvovan.photoweimei.mvp.model.entity.Address;
import com.velvovan.photoweimei.mvp.ui.activity.Main2Activity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.AddAddressActivity;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Addresses (issue 9): list, default, delete, choose for an order, add and edit. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * The login number; addAtServer sends it as user_name and every server lookup is keyed by it,
     * so all three must match.
     */
    static final String USER = "13800000001";

    @Before
    public void setUp() throws Exception {
        // Started before logIn so the login has a server to talk to.
        Phone.startServer();
        Phone.logIn(USER, "secret1");
    }

    @After
    public void tearDown() {
        Phone.stopServer();
    }

    @Test
    public void listShowsEachAddressTheEmptyStateAndReloadsAfterAnError() throws Exception {
        // Opened before any address exists, so the empty-state text shows; finishing it lets the
        // next openList load a fresh list.
        Activity empty = openList();
        assertTrue(Phone.text(empty).contains("暂无收货地址"));
        empty.finish();

        addAtServer("张三", "13900000000", "北京市 东城区", "长安街1号院");
        addAtServer("李四", "13700000000", "广东省 广州市 天河区", "天河路2号");
        // Points every request at port 1 on loopback so the load fails and the error state shows;
        // the real server URL is restored before the reload button is tapped.
        RetrofitUrlManager.getInstance().setGlobalDomain("http://127.0.0.1:1");
        Activity list = openList();
        assertTrue(Phone.text(list).contains("加载失败"));
        RetrofitUrlManager.getInstance().setGlobalDomain(Phone.server.baseUrl());
        Phone.tap(list, R.id.btn_again_load);
        Phone.waitFor(() -> Phone.text(list).contains("李四"));
        // Phone.text joins visible texts with " | "; the area and the detail are shown run
        // together with no separator, and every row carries the default, edit and delete labels.
        assertEquals("返回 | 收货地址 | 张三 | 13900000000 | 北京市 东城区长安街1号院 | 默认地址 | 编辑 | 删除"
                + " | 李四 | 13700000000 | 广东省 广州市 天河区天河路2号 | 默认地址 | 编辑 | 删除 | 新增收货地址", Phone.text(list));
        // Only the first address added ends up as the default.
        assertTrue(radio(list, 0).isChecked());
        assertFalse(radio(list, 1).isChecked());
    }

    @Test
    public void aNonDefaultAddressBecomesTheDefault() throws Exception {
        addAtServer("张三", "13900000000", "北京市 东城区", "长安街1号院");
        addAtServer("李四", "13700000000", "广东省 广州市 天河区", "天河路2号");
        Activity list = openList();
        Phone.tap(radio(list, 1));
        Phone.waitFor(() -> "设置默认地址成功".equals(Phone.toast()));
        // A state of 1 marks the default on the server, so both records must flip, not just the
        // tapped one.
        assertEquals(1, Phone.server.addresses(USER).get(1).get("state").getAsInt());
        assertEquals(0, Phone.server.addresses(USER).get(0).get("state").getAsInt());
        assertTrue(radio(list, 1).isChecked());
        assertFalse(radio(list, 0).isChecked());
    }

    @Test
    public void aConfirmedDeleteRemovesTheAddress() throws Exception {
        addAtServer("张三", "13900000000", "北京市 东城区", "长安街1号院");
        addAtServer("李四", "13700000000", "广东省 广州市 天河区", "天河路2号");
        Activity list = openList();
        Phone.tap(row(list, 0).findViewById(R.id.tv_del));
        assertTrue(Phone.dialogText().contains("确定删除该收货地址吗"));
        // Cancelling must leave both addresses on the server.
        Phone.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel));
        assertEquals(2, Phone.server.addresses(USER).size());
        Phone.tap(row(list, 0).findViewById(R.id.tv_del));
        Phone.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        // The row disappears only after the list reloads, so the wait covers both the toast and
        // the refreshed list.
        Phone.waitFor(() -> "删除成功".equals(Phone.toast()) && !Phone.text(list).contains("张三"));
        assertEquals("李四", Phone.server.addresses(USER).get(0).get("consignee").getAsString());
        assertTrue(Phone.text(list).contains("李四"));
    }

    @Test
    public void aTappedAddressGoesBackToTheOrder() throws Exception {
        addAtServer("张三", "13900000000", "北京市 东城区", "长安街1号院");
        addAtServer("李四", "13700000000", "广东省 广州市 天河区", "天河路2号");
        // as order confirmation opens it
        ARouter.getInstance().build("/main/address").withBoolean("choiceAddress", true).navigation(Phone.open(Main2Activity.class), 100);
        // Opened with request code 100 from the main screen, as order confirmation would open it.
        Activity list = Phone.next();
        Phone.waitFor(() -> Phone.text(list).contains("李四"));
        Phone.tap(row(list, 1));
        // In choice mode a tapped row finishes the list at once, with result code 0 and the
        // address as a Serializable "address" extra.
        assertTrue(list.isFinishing());
        assertEquals(0, shadowOf(list).getResultCode());
        Address chosen = (Address) shadowOf(list).getResultIntent().getSerializableExtra("address");
        assertEquals("李四", chosen.getConsignee());
        assertEquals(Phone.server.addresses(USER).get(1).get("id").getAsInt(), chosen.getId());
    }

    @Test
    public void addTwoThenEditOne() throws Exception {
        Activity list = openList();
        save(list, null, "张三", "13900000000", "北京市", "长安街1号院");
        save(list, null, "李四", "13700000000", "广东省", "天河路2号");
        assertEquals("新增地址成功", Phone.toast());
        assertTrue(Phone.text(list).contains("张三 | 13900000000 | 北京市 东城区长安街1号院"));
        // quotes and backslashes are text like any other
        save(list, row(list, 1), "李四四", "13700000001", "浙江省", "西湖路3号\"湖畔\"小区\\2");
        assertEquals("修改地址成功", Phone.toast());
        assertTrue(Phone.text(list).contains("李四四 | 13700000001 | 浙江省 杭州市 上城区西湖路3号\"湖畔\"小区\\2"));
        assertEquals(2, Phone.server.addresses(USER).size());
        // The server keeps the area exactly as the picker showed it.
        assertEquals("浙江省 杭州市 上城区", Phone.server.addresses(USER).get(1).get("address_city").getAsString());
    }

    @Test
    public void saveChecksEachFieldInOrder() throws Exception {
        Activity add = Phone.open(AddAddressActivity.class);
        // Fields are checked in a fixed order: empty name, empty phone, no area, empty detail,
        // then name length, phone length, phone format and detail length.
        check(add, "", "", "", "请填写收货人姓名");
        check(add, "张", "", "", "请填写收货人手机号码");
        // A 10-digit phone passes the empty check, so the missing area is reported next.
        check(add, "张", "2390000000", "", "请选择收货人所在地区");
        Phone.tap(add, R.id.tv_choice_district);
        // Confirming without choosing a province keeps the picker's first entries.
        Phone.tap(withText(ShadowDialog.getLatestDialog().findViewById(R.id.apv), "确定"));
        assertEquals("北京市 东城区", ((TextView) add.findViewById(R.id.tv_choice_district)).getText().toString());
        check(add, "张", "2390000000", "", "请填写详细地址");
        check(add, "张", "2390000000", "路", "收货人姓名请不要少于2个字");
        check(add, "张三", "2390000000", "路", "请输入11位手机号码");
        // Eleven digits but starting with 2, so only the format check fails.
        check(add, "张三", "23900000000", "路", "请输入正确的手机号码");
        check(add, "张三", "13900000000", "长安街", "详细地址请不要少于5个字");
        // No rejected save reached the server, and the screen stayed open.
        assertTrue(Phone.server.addresses(USER).isEmpty());
        assertFalse(add.isFinishing());
    }

    /**
     * Every field is retyped on each call because the same screen keeps its text between calls;
     * the area stays picked once chosen.
     */
    private static void check(Activity add, String name, String phone, String detail, String message) {
        Phone.type(add, R.id.et_consignee_name, name);
        Phone.type(add, R.id.et_tel, phone);
        Phone.type(add, R.id.et_detail_address, detail);
        Phone.tap(add, R.id.btn_save);
        assertEquals(message, Phone.toast());
    }

    /** The address list as a person opens it: mine tab, 收货地址. */
    private static Activity openList() {
        Activity main = Phone.open(Main2Activity.class);
        Phone.tap(main, R.id.rb_mine);
        Phone.tap(main, R.id.tvAddress);
        Activity list = Phone.next();
        // Waits until the loading text is gone, so callers see either rows, the empty state or the
        // error state.
        Phone.waitFor(() -> !Phone.text(list).contains("加载中"));
        return list;
    }

    /** Fills the add screen (from the list's button, or a row's 编辑) and saves; back on the list. */
    private static void save(Activity list, View editRow, String name, String phone, String province, String detail) {
        Phone.tap(editRow == null ? list.findViewById(R.id.btn_add_address) : editRow.findViewById(R.id.tv_edit));
        Activity add = Phone.next();
        // When editing, waits until the screen has filled in the existing address, so the typed
        // values land after the loaded ones.
        if (editRow != null) {
            Phone.waitFor(() -> ((TextView) add.findViewById(R.id.et_detail_address)).length() > 0);
        }
        Phone.type(add, R.id.et_consignee_name, name);
        Phone.type(add, R.id.et_tel, phone);
        Phone.tap(add, R.id.tv_choice_district);
        // The area picker opens as a dialog; the province is found by its text, then confirmed.
        View picker = ShadowDialog.getLatestDialog().findViewById(R.id.apv);
        Phone.tap(withText(picker, province));
        Phone.tap(withText(picker, "确定"));
        Phone.type(add, R.id.et_detail_address, detail);
        Phone.tap(add, R.id.btn_save);
        Phone.waitFor(add::isFinishing);
        // Hands the add screen's result back to the list, and the list's text is then awaited so
        // it shows the saved name and phone.
        Phone.returnResult(add, list);
        Phone.waitFor(() -> Phone.text(list).contains(name + " | " + phone));
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text; returns null
     * when there is none.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View row(Activity list, int position) {
        // findViewByPosition returns only rows that are laid out, so positions must be on screen.
        return ((RecyclerView) list.findViewById(R.id.recyclerView)).getLayoutManager().findViewByPosition(position);
    }

    private static RadioButton radio(Activity list, int position) {
        return row(list, position).findViewById(R.id.rb_default_address);
    }

    /** An address added at the server as the app's add screen sends it. */
    static void addAtServer(String name, String phone, String city, String address) throws Exception {
        // Values are spliced into the JSON text as they are, so callers pass text without quotes
        // or backslashes; quoted text is tested through the add screen instead.
        Phone.call("API/Other/AddAddress", "{\"app_name\":\"唯美相册\",\"user_name\":\"" + USER + "\",\"consignee\":\"" + name
                + "\",\"phone\":\"" + phone + "\",\"address_city\":\"" + city + "\",\"address\":\"" + address + "\"}");
    }
}
