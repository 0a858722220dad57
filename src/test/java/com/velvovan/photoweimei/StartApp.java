/*
 * Prints what each screen shows while walking from WelcomeActivity through every guide page to
 * Main2Activity and each of its bottom tabs, with storage already granted. It asserts nothing:
 * each step advances time or taps through Phone, then follows the started screen with Phone.next.
 */
package com.velvovan.photoweimei;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.velvovan.photoweimei.mvp.ui.activity.WelcomeActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: runs the app as a phone would, under Robolectric, against the shop
 * server stand-in on a free localhost port, from the launcher screen through the guide to the main
 * screen and its tabs, printing each screen. Not a test (its name is outside Surefire's patterns).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @After
    public void tearDown() {
        // Stops the server and resets the app's domain even when the walk throws midway.
        Phone.stopServer();
    }

    @Test
    public void run() throws Exception {
        // Starting the server inside the run lets its chosen address be printed first.
        System.out.println("server stand-in: " + Phone.startServer().baseUrl());
        // the person allows storage when the app asks
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity welcome = Phone.open(WelcomeActivity.class);
        show(welcome);
        // 2.5 seconds of looper time lets the welcome screen's delayed move to the guide fire.
        Phone.wait(Duration.ofMillis(2500));
        Activity guide = Phone.next();
        show(guide);
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        // Page 0 was printed above, so paging starts at 1.
        for (int page = 1; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page);
            Phone.settle();
            show(guide);
        }
        Phone.tap(guide, R.id.tv_guide_start);
        Activity main = Phone.next();
        show(main);
        for (int tab : new int[]{R.id.rb_comm, R.id.rb_mine, R.id.rb_order, R.id.rb_home}) {
            Phone.tap(main, tab);
            // A tab that starts no screen gives null and the main screen is printed instead; a
            // started screen is finished so it does not linger.
            Activity opened = Phone.next();
            show(opened == null ? main : opened);
            if (opened != null) {
                opened.finish();
            }
        }
    }

    private static void show(Activity screen) {
        System.out.println(Phone.describe(screen));
    }
}
