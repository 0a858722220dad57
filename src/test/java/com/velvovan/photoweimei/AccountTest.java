/*
 * Robolectric tests of the account flows: register, login, password reset, the mine-tab rows and
 * logout. They drive real activities through the Phone helper against a server that is started
 * before each test and stopped after it. SMS codes and stored passwords are read back from
 * Phone.server, and the stored password is compared with CommonUtils.md5 of what was typed. The
 * helpers at the bottom open the main screen, reach the login from the mine tab, log in by page
 * path and check results.
 */
package com.velvovan.photoweimei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.ui.activity.Main2Activity;
import com.velvovan.photoweimei.mvp.ui.activity.comm.CommDetailActivity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.AboutActivity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.AddressActivity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.FeedbackActivity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.FindPsdActivity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.LoginActivity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.RegisterActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Reused by every test. Tests that need an existing account create it with Phone.register.
     */
    private static final String TEL = "13800000001";

    /**
     * Set only by openMineTab; tests that never open the mine tab leave it null.
     */
    private ActivityController<Main2Activity> main;

    @Before
    public void setUp() throws Exception {
        Phone.startServer();
    }

    @After
    public void tearDown() {
        Phone.stopServer();
    }

    @Test
    public void registerWithTheCodeFromTheSms() {
        // Takes the full path from the mine tab. The first code tap starts the count at 45s, and
        // the button takes no clicks until the count ends.
        Activity login = loginFromMineTab();
        Phone.tap(login, R.id.tv_register);
        Activity register = Phone.next();
        assertTrue(register instanceof RegisterActivity);
        Phone.type(register, R.id.et_tel, TEL);
        Phone.tap(register, R.id.btn_get_code);
        Button getCode = register.findViewById(R.id.btn_get_code);
        assertEquals("重新发送(45s)", getCode.getText().toString());
        assertFalse(getCode.isClickable());
        Phone.type(register, R.id.et_code, code(TEL));
        Phone.type(register, R.id.et_psd, "secret1");
        Phone.tap(register, R.id.menu_register);
        Phone.waitFor(register::isFinishing);
        // The server must hold the MD5 of the password, not the typed text.
        assertEquals(CommonUtils.md5("secret1"), Phone.server.user(TEL).get("User_Pwd").getAsString());
        // Hands the register screen's result to the login screen, which must then show the number.
        Phone.returnResult(register, login);
        assertTrue(Phone.text(login).contains(TEL));
        Phone.tap(login, R.id.menu_login);
        Phone.waitFor(login::isFinishing);
        assertTrue(CommonUtils.isLoggedIn(login));
        // the count runs out and the button can be used again
        Phone.wait(Duration.ofSeconds(46));
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isClickable());
    }

    @Test
    public void logInFromTheMineTabShowsTheName() throws Exception {
        // The account exists before the login opens. The success toast, the stored username and
        // the mine tab must all show the number.
        Phone.register(TEL, "secret1");
        Activity login = loginFromMineTab();
        Phone.type(login, R.id.et_tel, TEL);
        Phone.type(login, R.id.et_psd, "secret1");
        Phone.tap(login, R.id.menu_login);
        Phone.waitFor(login::isFinishing);
        assertEquals("登录成功", Phone.toast());
        assertEquals(TEL, CommonUtils.getUsername(login));
        assertEquals(TEL, mineName());
    }

    @Test
    public void resetThePasswordAndLogInWithTheNewOne() throws Exception {
        Phone.register(TEL, "secret1");
        // Opened directly rather than through the mine tab.
        Activity login = Phone.open(LoginActivity.class);
        Phone.tap(login, R.id.tv_get_psd);
        Activity findPsd = Phone.next();
        assertTrue(findPsd instanceof FindPsdActivity);
        Phone.type(findPsd, R.id.et_tel, TEL);
        Phone.tap(findPsd, R.id.btn_get_code);
        assertEquals("重新发送(45s)", ((Button) findPsd.findViewById(R.id.btn_get_code)).getText().toString());
        Phone.type(findPsd, R.id.et_code, code(TEL));
        Phone.type(findPsd, R.id.et_psd, "secret2");
        Phone.tap(findPsd, R.id.btn_complete);
        Phone.waitFor(findPsd::isFinishing);
        // No fields are typed on the login after the result comes back, yet it must finish, and
        // the server must then hold secret2's MD5.
        Phone.returnResult(findPsd, login);
        Phone.tap(login, R.id.menu_login);
        Phone.waitFor(login::isFinishing);
        assertEquals(CommonUtils.md5("secret2"), Phone.server.user(TEL).get("User_Pwd").getAsString());
    }

    @Test
    public void mineRowsOpenTheirScreens() throws Exception {
        openMineTab();
        Activity screen = main.get();
        Phone.tap(screen, R.id.tvFeedback);
        assertTrue(Phone.next() instanceof FeedbackActivity);
        Phone.tap(screen, R.id.tvAbout);
        assertTrue(Phone.next() instanceof AboutActivity);
        Phone.tap(screen, R.id.tvMyPuzzle);
        // Compared by simple class name rather than by class.
        assertEquals("MyPuzzleActivity", Phone.next().getClass().getSimpleName());
        // addresses ask for the login first, and open once it succeeds
        Phone.register(TEL, "secret1");
        Phone.tap(screen, R.id.tvAddress);
        Activity login = Phone.next();
        // The login carries the address page path as its pagePath extra.
        assertEquals("/main/address", login.getIntent().getStringExtra("pagePath"));
        Phone.type(login, R.id.et_tel, TEL);
        Phone.type(login, R.id.et_psd, "secret1");
        Phone.tap(login, R.id.menu_login);
        Phone.waitFor(login::isFinishing);
        assertTrue(Phone.next() instanceof AddressActivity);
        // Now logged in, so the same row opens the address screen with no login in between.
        Phone.tap(screen, R.id.tvAddress);
        assertTrue(Phone.next() instanceof AddressActivity);
    }

    @Test
    public void logOutFromTheMineTab() throws Exception {
        Phone.logIn(TEL, "secret1");
        openMineTab();
        assertEquals(TEL, mineName());
        Phone.tap(main.get(), R.id.tvUsername);
        assertTrue(Phone.dialogText().contains("退出"));
        // action_yes closes the dialog and leaves the user logged in.
        Phone.tap(dialogButton(R.id.action_yes));
        assertEquals("", Phone.dialogText());
        assertTrue(CommonUtils.isLoggedIn(main.get()));
        Phone.tap(main.get(), R.id.btnLogin);
        // Only action_no_dr in the btnLogin dialog logs out. The toast, the login flag, the
        // username and the tab name all change.
        Phone.tap(dialogButton(R.id.action_no_dr));
        assertEquals("已退出登录", Phone.toast());
        assertFalse(CommonUtils.isLoggedIn(main.get()));
        assertNull(CommonUtils.getUsername(main.get()));
        assertEquals("未登录", mineName());
    }

    @Test
    public void registerChecksEachField() throws Exception {
        // Each check is reached by filling one more field. A short number blocks the code request
        // and no SMS is sent. The checks then run: no number, no code, code never requested, wrong
        // code, short password, and finally a number already on the server.
        Activity register = Phone.open(RegisterActivity.class);
        Phone.type(register, R.id.et_tel, "1380000");
        Phone.tap(register, R.id.btn_get_code);
        assertEquals("手机号输入有误", Phone.toast());
        assertNull(Phone.server.lastSms("1380000"));
        Phone.type(register, R.id.et_tel, "");
        assertToastOnRegister(register, "请输入手机号");
        Phone.type(register, R.id.et_tel, TEL);
        assertToastOnRegister(register, "请输入验证码");
        Phone.type(register, R.id.et_code, "123456");
        assertToastOnRegister(register, "请重新获取验证码");
        Phone.tap(register, R.id.btn_get_code);
        String code = code(TEL);
        // Chooses a wrong code that can never equal the real one: 000000, unless that is the code.
        Phone.type(register, R.id.et_code, code.equals("000000") ? "000001" : "000000");
        assertToastOnRegister(register, "验证码输入有误");
        Phone.type(register, R.id.et_code, code);
        Phone.type(register, R.id.et_psd, "12345");
        // Five characters are refused; six pass the screen's checks below.
        assertToastOnRegister(register, "请输入6位以上的密码");
        // Registered behind the screen's back, so the server refuses this number.
        Phone.register(TEL, "secret1");
        Phone.type(register, R.id.et_psd, "123456");
        Phone.tap(register, R.id.menu_register);
        // The server answers later, so the test waits for the toast instead of reading it at once.
        Phone.waitFor(() -> "手机号已注册".equals(Phone.toast()));
        assertFalse(register.isFinishing());
    }

    @Test
    public void resetThePasswordOfAnUnknownPhoneOrWithAWrongCode() {
        // Reset for a number never registered: a wrong code is refused on the spot, and the right
        // code is refused by the server.
        Activity findPsd = Phone.open(FindPsdActivity.class);
        Phone.type(findPsd, R.id.et_tel, TEL);
        Phone.tap(findPsd, R.id.btn_get_code);
        String code = code(TEL);
        Phone.type(findPsd, R.id.et_psd, "secret2");
        Phone.type(findPsd, R.id.et_code, code.equals("000000") ? "000001" : "000000");
        Phone.tap(findPsd, R.id.btn_complete);
        // Read at once with no wait, unlike the server's 该手机号未注册~ below.
        assertEquals("验证码输入有误", Phone.toast());
        Phone.type(findPsd, R.id.et_code, code);
        Phone.tap(findPsd, R.id.btn_complete);
        Phone.waitFor(() -> "该手机号未注册~".equals(Phone.toast()));
        assertFalse(findPsd.isFinishing());
        // once the count ran out, a second code gets a full count again
        Phone.wait(Duration.ofSeconds(46));
        Phone.tap(findPsd, R.id.btn_get_code);
        assertEquals("重新发送(45s)", ((Button) findPsd.findViewById(R.id.btn_get_code)).getText().toString());
    }

    @Test
    public void loginResultsByWhereItCameFrom() throws Exception {
        Phone.register(TEL, "secret1");
        Activity login = Phone.open(LoginActivity.class);
        Phone.type(login, R.id.et_tel, TEL);
        Phone.tap(login, R.id.menu_login);
        // an empty password is refused on the phone, with a message
        assertEquals("用户名或密码错误", Phone.toast());
        // Cleared so the next wait cannot be satisfied by the earlier toast.
        ShadowToast.reset();
        Phone.type(login, R.id.et_psd, "wrong1");
        Phone.tap(login, R.id.menu_login);
        Phone.waitFor(() -> "用户名或密码错误".equals(Phone.toast()));
        assertFalse(login.isFinishing());
        // no answer from the server (after the retries) says the same
        ShadowToast.reset();
        Phone.server.stop();
        Phone.tap(login, R.id.menu_login);
        Phone.waitFor(() -> "用户名或密码错误".equals(Phone.toast()));
        // The server is restarted for the rest of the test, and the account is registered again on
        // it.
        Phone.startServer();
        Phone.register(TEL, "secret1");
        // A login from /app/main gives result 0 with Main2Activity. A login from /make/commDetail
        // gives 1 with CommDetailActivity. Backing out gives 1 with the same target. With no page
        // path, backing out sets no result at all.
        assertResult(logInFrom("/app/main", true), 0, Main2Activity.class);
        assertResult(logInFrom("/make/commDetail", true), 1, CommDetailActivity.class);
        assertResult(logInFrom("/app/main", false), 1, Main2Activity.class);
        assertResult(logInFrom("/make/commDetail", false), 1, CommDetailActivity.class);
        Activity back = logInFrom(null, false);
        assertTrue(back.isFinishing());
        assertNull(shadowOf(back).getResultIntent());
    }

    /** Login with the right password (or back when logIn is false) from a screen that named pagePath. */
    private static Activity logInFrom(String pagePath, boolean logIn) {
        // A null pagePath still puts the extra, holding null.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("pagePath", pagePath);
        Activity login = Phone.open(intent);
        if (!logIn) {
            // Back leaves without logging in; the screen is returned so its result can be checked.
            Phone.tap(login, R.id.iv_back);
            return login;
        }
        Phone.type(login, R.id.et_tel, TEL);
        Phone.type(login, R.id.et_psd, "secret1");
        Phone.tap(login, R.id.menu_login);
        Phone.waitFor(login::isFinishing);
        return login;
    }

    private static void assertResult(Activity login, int code, Class<?> screen) {
        assertTrue(login.isFinishing());
        assertEquals(code, shadowOf(login).getResultCode());
        // getResultIntent is null when no result was set, and this line would then throw.
        assertEquals(screen.getName(), shadowOf(login).getResultIntent().getComponent().getClassName());
    }

    private static void assertToastOnRegister(Activity register, String message) {
        // The toast is read right after the tap with no wait, so only checks that answer at once
        // fit here.
        Phone.tap(register, R.id.menu_register);
        assertEquals(message, Phone.toast());
    }

    /** The code in the last SMS the server took for the phone. */
    private static String code(String phone) {
        // The SMS arrives after the request, so the helper waits for it. replaceAll then drops
        // every non-digit, leaving only the code.
        Phone.waitFor(() -> Phone.server.lastSms(phone) != null);
        return Phone.server.lastSms(phone).replaceAll("\\D", "");
    }

    private void openMineTab() {
        // Each call builds a fresh main screen and replaces main.
        main = Robolectric.buildActivity(Main2Activity.class).setup();
        Phone.settle();
        Phone.tap(main.get(), R.id.rb_mine);
    }

    private Activity loginFromMineTab() {
        openMineTab();
        // The test starts logged out, and tapping the name row opens the login.
        assertEquals("未登录", mineName());
        Phone.tap(main.get(), R.id.tvUsername);
        Activity login = Phone.next();
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    /** The name on the mine tab once the main screen is back in front. */
    private String mineName() {
        // Pausing and resuming brings the screen back to the front, as after another activity
        // closes, before the name is read.
        main.pause().resume();
        Phone.settle();
        return ((TextView) main.get().findViewById(R.id.tvUsername)).getText().toString();
    }

    private static Button dialogButton(int id) {
        // Takes the most recently shown dialog, so it must be called right after the tap that
        // opens it.
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(id);
    }
}
