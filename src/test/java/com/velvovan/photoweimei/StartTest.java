/*
 * Robolectric tests of startup: splash timing and full-screen flag, the three-page guide,
 * Main2Activity's tabs with the login gate on the orders tab, and the storage permission flow.
 * Each test gets its own ShopServer. Permission outcomes are simulated by setting Robolectric's
 * grant, denial and rationale state and then calling onRequestPermissionsResult with the request
 * code the activity used, through deny. tab reads whichever fragment fills main_container, so tab
 * switches are checked by fragment type or identity.
 */
package com.velvovan.photoweimei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.test.platform.app.InstrumentationRegistry;

import com.velvovan.photoweimei.app.AppPaths;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.ui.activity.GuideActivity;
import com.velvovan.photoweimei.mvp.ui.activity.Main2Activity;
import com.velvovan.photoweimei.mvp.ui.activity.WelcomeActivity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.LoginActivity;
import com.velvovan.photoweimei.mvp.ui.fragment.AllCommodityFragment;
import com.velvovan.photoweimei.mvp.ui.fragment.HomeFragment;
import com.velvovan.photoweimei.mvp.ui.fragment.MineFragment;
import com.velvovan.photoweimei.mvp.ui.fragment.OrderFragment;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 6: from the splash to the main screen, its tabs, the login gate and storage. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The only permission these tests grant, deny or check.
     */
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    @Before
    public void setUp() throws Exception {
        Phone.startServer();
    }

    @After
    public void tearDown() {
        Phone.stopServer();
    }

    @Test
    public void splashGuideMain() {
        // Granted up front so no storage request interrupts the walk from splash to main.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Activity welcome = Phone.open(WelcomeActivity.class);
        // FLAG_FULLSCREEN is one bit of the window flags, so it is tested by masking rather than
        // equality.
        assertTrue((welcome.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        // Still up at 2000 ms and finishing by 2500 ms, so the splash timer must fire between the
        // two.
        Phone.wait(Duration.ofMillis(2000));
        assertFalse(welcome.isFinishing());
        Phone.wait(Duration.ofMillis(500));
        assertTrue(welcome.isFinishing());
        Activity guide = Phone.next();
        assertTrue(guide instanceof GuideActivity);
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        ViewGroup dots = guide.findViewById(R.id.container_indicator);
        // One indicator dot per guide page.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page);
            Phone.settle();
            // Only the last page, index 2, shows the start button, and there the dots hide; every
            // other page shows the dots instead.
            assertEquals(page == 2, guide.findViewById(R.id.tv_guide_start).isShown());
            assertEquals(page != 2, dots.isShown());
        }
        Phone.tap(guide, R.id.tv_guide_start);
        // Starting the main screen also finishes the guide, so back does not return to it.
        assertTrue(guide.isFinishing());
        Activity main = Phone.next();
        assertTrue(main instanceof Main2Activity);
        assertTrue(tab(main) instanceof HomeFragment);
        // The home tab's first two texts must appear in this order, next to each other.
        assertTrue(Phone.text(main).contains("照片冲印 | 拼图制作"));
    }

    @Test
    public void tabsAndOrdersLoginGate() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Activity main = Phone.open(Main2Activity.class);
        Phone.tap(main, R.id.rb_comm);
        Fragment comm = tab(main);
        assertTrue(comm instanceof AllCommodityFragment);
        Phone.tap(main, R.id.rb_mine);
        assertTrue(tab(main) instanceof MineFragment);
        assertTrue(Phone.text(main).contains("未登录"));
        Phone.tap(main, R.id.rb_comm);
        // assertSame shows the commodity fragment is reused, not recreated, when its tab is
        // selected again.
        assertSame(comm, tab(main));

        // no login: the orders tab asks for one; leaving the login screen goes home
        Phone.tap(main, R.id.rb_order);
        // peek leaves the login Intent in the queue for next below; 100 is the request code the
        // orders tab used.
        assertEquals(100, shadowOf(main).peekNextStartedActivityForResult().requestCode);
        Activity login = Phone.next();
        assertTrue(login instanceof LoginActivity);
        // This gate passes /app/main, unlike the /main/feedback that settings passes.
        assertEquals("/app/main", login.getIntent().getStringExtra("pagePath"));
        Phone.tap(login, R.id.iv_back);
        // The back tap finishes login; handing its result to main makes main fall back to the home
        // tab and check its button.
        Phone.returnResult(login, main);
        assertTrue(tab(main) instanceof HomeFragment);
        assertTrue(((android.widget.RadioButton) main.findViewById(R.id.rb_home)).isChecked());

        // logged in there: the orders tab opens
        Phone.register("13800000001", "secret1");
        Phone.tap(main, R.id.rb_order);
        login = Phone.next();
        Phone.type(login, R.id.et_tel, "13800000001");
        Phone.type(login, R.id.et_psd, "secret1");
        Phone.tap(login, R.id.menu_login);
        // The login screen finishes itself once the server accepts, which is what the poll waits
        // for.
        Phone.waitFor(login::isFinishing);
        Phone.returnResult(login, main);
        assertTrue(tab(main) instanceof OrderFragment);
        assertTrue(CommonUtils.isLoggedIn(main));
        Phone.tap(main, R.id.rb_home);
        Phone.tap(main, R.id.rb_order);
        // Once logged in, the orders tab starts no screen at all.
        assertNull(Phone.next());
        assertTrue(tab(main) instanceof OrderFragment);
    }

    @Test
    public void storagePermission() {
        // granted: the app's folder is made
        File folder = new File(AppPaths.appStoragePath);
        // Removed first so that isDirectory below shows the main screen created it.
        folder.delete();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Phone.open(Main2Activity.class);
        assertTrue(folder.isDirectory());

        // denied, may ask again: the user is told
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        Activity main = Phone.open(Main2Activity.class);
        // With the rationale flag true, a denial only shows the toast.
        deny(main, true);
        assertEquals("获取存储权限失败，将导致部分功能无法正常使用", Phone.toast());

        // denied for good: the dialog's cancel tells the user the same
        main = Phone.open(Main2Activity.class);
        deny(main, false);
        // Cleared so the toast checked below can only come from the negative button, not from the
        // denial.
        ShadowToast.reset();
        Phone.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("获取存储权限失败，将导致部分功能无法正常使用", Phone.toast());

        // its other button opens the app's settings, and coming back asks again
        main = Phone.open(Main2Activity.class);
        deny(main, false);
        // When asking again is refused, the app instead shows a dialog pointing to the settings
        // page.
        assertTrue(Phone.dialogText().contains("请到设置页面手动授权"));
        Phone.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The positive button starts the system's app details screen for this package.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
        folder.delete();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // Granting while away, then pausing and resuming main, mimics returning from settings;
        // resume must check again and create the folder.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        Phone.settle();
        assertTrue(folder.isDirectory());
    }

    /** Refuses the storage request the main screen made, as the system's dialog would. */
    private static void deny(Activity main, boolean askAgain) {
        // The rationale flag picks the app's branch: true means it may ask again, false means
        // denied for good.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE, askAgain);
        // The request code comes from the request main made, so the result reaches main's own
        // handler.
        int code = shadowOf(main).getLastRequestedPermission().requestCode;
        // Called directly because under Robolectric no system permission dialog answers the
        // request.
        main.onRequestPermissionsResult(code, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        Phone.settle();
    }

    private static Fragment tab(Activity main) {
        // The fragment filling main_container is the current tab; null when none is attached.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_container);
    }
}
