/*
 * Drives the app under Robolectric the way a user would, against a ShopServer whose base URL is
 * set as RetrofitUrlManager's global domain. Tests call startServer before opening screens and
 * stopServer afterwards. The static server field is the shared state that call, register and the
 * tests' server-side checks all read. Screens are opened with open, or with next, which reads the
 * application's queue of started activities. tap, wait and waitFor run the main looper through
 * settle, so posted UI work and network replies land before assertions; text, dialogText and
 * describe then read back what is visible.
 */
package com.velvovan.photoweimei;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.ui.activity.mine.LoginActivity;
import com.velvovan.shopserver.ShopServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Uses the app under Robolectric as a person would: starts the server stand-in and points the app
 * at it, opens the screens that the app starts, taps, types and reads what is shown.
 */
public final class Phone {
    /**
     * Set by startServer and cleared by stopServer, so call and register throw
     * NullPointerException on server.baseUrl() if used outside that window.
     */
    public static ShopServer server;

    private Phone() {
    }

    /** A fresh server stand-in, set as the app's global domain (RetrofitUrlManager). */
    public static ShopServer startServer() throws Exception {
        // The address is read back from baseUrl() below rather than built from the argument, so
        // every request follows wherever the server actually listens.
        server = ShopServer.start(0);
        // From here on every Retrofit request the app makes goes to this server, until stopServer
        // resets the domain.
        RetrofitUrlManager.getInstance().setGlobalDomain(server.baseUrl());
        return server;
    }

    public static void stopServer() {
        RetrofitUrlManager.getInstance().setGlobalDomain(null);
        if (server != null) {
            server.stop();
            // Nulling the field makes a second stopServer call do nothing beyond resetting the
            // domain.
            server = null;
        }
    }

    /** Calls the server stand-in as the app's models do: a JSON body is POSTed, none means GET. */
    public static String call(String path, String json) throws IOException {
        // path is concatenated straight onto baseUrl with no separator added, so it must be
        // written relative to that base, as register's path is.
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // Without a body the connection keeps HttpURLConnection's default method, GET.
        if (json != null) {
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream sends the request and reads the reply; for a status of 400 or above it
        // throws IOException, so server errors reach the caller as exceptions, not as error
        // bodies.
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** An account made at the server as the register screen makes it. */
    public static void register(String phone, String password) throws IOException {
        // phone and password are spliced into the JSON text unescaped, so they must contain no
        // quotes or backslashes; the user name is always sent empty.
        call("UserCreate/Create.aspx?APP_Name=test", "{\"User_Name\":\"\",\"User_Phone\":\"" + phone + "\",\"User_Pwd\":\"" + password + "\"}");
    }

    /** An account made at the server, then logged in through the login screen; returns that screen. */
    public static Activity logIn(String phone, String password) throws Exception {
        // Registering first means logIn needs only a fresh server and no prior account.
        register(phone, password);
        Activity login = open(LoginActivity.class);
        type(login, R.id.et_tel, phone);
        type(login, R.id.et_psd, password);
        tap(login, R.id.menu_login);
        // Login completes on a background request, so this polls CommonUtils.isLoggedIn for up to
        // 15 seconds instead of checking right after the tap.
        waitFor(() -> CommonUtils.isLoggedIn(login));
        return login;
    }

    /** Opens a screen by its Intent, as the system would. */
    public static Activity open(Intent intent) {
        // setup() takes the activity through create, start and resume until visible; settle then
        // lets its first network replies arrive.
        Activity activity = (Activity) Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        settle();
        return activity;
    }

    public static Activity open(Class<? extends Activity> screen) {
        // An explicit Intent on the application context, the same shape next passes on when the
        // app starts a screen itself.
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The next screen of the app that was started, opened; null when it started none. */
    public static Activity next() {
        // Settling first lets a screen start that the app posts to the looper rather than starting
        // it during the tap.
        settle();
        Intent intent;
        do {
            // system screens (e.g. the permission request) have no component of the app
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        // getNextStartedActivity removes the Intent it returns, so each started screen can be
        // opened only once; screens not yet read stay queued for the next call.
        return intent == null ? null : open(intent);
    }

    /** Hands a closed screen's result back to the screen that opened it for a result. */
    public static void returnResult(Activity from, Activity to) {
        // from's own Intent lets Robolectric look up the request code that to used when it started
        // from for a result.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    /** Runs what is due on the main thread, giving background work (network) time to post back. */
    public static void settle() {
        // Eight rounds of idling plus 40 ms sleeps give background threads about 320 ms in total
        // to post back; slower replies need waitFor.
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(40);
        }
    }

    public static void waitFor(BooleanSupplier shown) {
        // Real wall-clock time, not looper time, because the awaited work runs on real threads.
        long end = System.currentTimeMillis() + 15000;
        while (!shown.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            sleep(30);
        }
        // A final settle runs any follow-up work posted by whatever made the condition true.
        settle();
    }

    /** Lets time pass on the main thread (delayed messages, countdowns). */
    public static void wait(Duration time) {
        // idleFor advances the main looper's clock, so delayed messages fire without real waiting;
        // settle then lets a screen they start reach the queue.
        shadowOf(Looper.getMainLooper()).idleFor(time);
        settle();
    }

    public static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    public static void tap(View view) {
        // findViewById returns null for an id that is not in the layout; failing here states the
        // cause instead of a NullPointerException.
        if (view == null) {
            throw new AssertionError("no such view");
        }
        view.performClick();
        // Lets requests and screen starts triggered by the click proceed before the caller
        // asserts.
        settle();
    }

    /**
     * Unlike tap there is no settle here, and a view that is not an EditText fails with
     * ClassCastException.
     */
    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The texts shown on a screen, in view order. */
    public static String text(Activity screen) {
        StringBuilder out = new StringBuilder();
        // Starting from the decor view also takes in title and toolbar text, not just the content
        // layout.
        collect(screen.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** The texts of the dialog shown last, or "" when none is showing. */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder out = new StringBuilder();
        // The latest dialog is still returned after it closes, so isShowing keeps a dismissed
        // dialog's texts out of the result.
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    /**
     * Text of the most recent toast, or null when none has been shown.
     */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** What a person sees: the screen's class, title and texts. */
    public static String describe(Activity screen) {
        // For example "[AboutActivity] About\n    v1.0 | ..." shows the class, then the title,
        // then the indented texts on the next line.
        return "[" + screen.getClass().getSimpleName() + "] " + screen.getTitle() + "\n    " + text(screen);
    }

    private static void collect(View view, StringBuilder out) {
        // isShown also checks ancestors, so a hidden parent drops its whole subtree, such as a tab
        // that is not on screen.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                // The separator goes only between texts: "A" then "B" gives "A | B"; empty
                // TextViews, such as unfilled fields, add nothing.
                out.append(out.length() == 0 ? "" : " | ").append(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first in child order, so the output follows layout order, which the endsWith
            // check in SettingsTest relies on.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // next only passes Intents with a component, so getComponent() is set; a class missing
            // from the classpath becomes an assertion failure.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it; the sleep just ends early.
            Thread.currentThread().interrupt();
        }
    }
}
