/*
 * Robolectric tests for the about, feedback, settings and profile-picture screens, each run
 * against a new ShopServer started before and stopped after every test. Screens are reached by
 * tapping through Main2Activity's mine tab or by opening them directly, and screens the app starts
 * are followed with Phone.next. Effects on the server are checked through its own records
 * (feedback, avatar), and effects on the UI through toasts and visible texts. Several tests log in
 * with the same TEL, which works because no accounts carry over between tests.
 */
package com.velvovan.photoweimei;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.mvp.ui.activity.Main2Activity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.AboutActivity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.FeedbackActivity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.FeedbackRecordActivity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.LoginActivity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.SettingActivity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.UserInfoEditActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * The phone number keys the server's records, so feedback and avatar lookups use the same
     * value the login typed.
     */
    private static final String TEL = "13800000002";

    @Before
    public void setUp() throws Exception {
        Phone.startServer();
    }

    @After
    public void tearDown() {
        // Runs even when a test fails, so the next test never starts with the domain pointing at a
        // stopped server.
        Phone.stopServer();
    }

    @Test
    public void aboutShowsTheVersionIsTheLatest() {
        Activity main = Phone.open(Main2Activity.class);
        // The about entry lives in the mine tab, so that tab must be selected before tvAbout can
        // be tapped.
        Phone.tap(main, R.id.rb_mine);
        Phone.tap(main, R.id.tvAbout);
        Activity about = Phone.next();
        assertTrue(about instanceof AboutActivity);
        TextView update = about.findViewById(R.id.tv_update);
        // The version check answers asynchronously, so the label is polled rather than read right
        // after next.
        Phone.waitFor(() -> update.getText().toString().equals("已是最新版本"));
        assertTrue(Phone.text(about).contains("v1.0"));
        // An up-to-date app disables the button and greys its text; aboutOffersANewerVersion
        // checks the opposite state.
        assertFalse(update.isEnabled());
        assertEquals(about.getResources().getColor(R.color.gray), update.getCurrentTextColor());
    }

    @Test
    public void aboutOffersANewerVersion() {
        // an older build of the app is installed
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "0.9";
        Activity about = Phone.open(AboutActivity.class);
        TextView update = about.findViewById(R.id.tv_update);
        Phone.waitFor(() -> update.getText().toString().equals("更新到最新版 v 1.0"));
        assertTrue(Phone.text(about).contains("v0.9"));
        assertTrue(update.isEnabled());
        assertEquals(about.getResources().getColor(R.color.text_color), update.getCurrentTextColor());
        Phone.tap(update);
        // The tap only shows a toast; no download screen is started or checked.
        assertEquals("更新版本", Phone.toast());
    }

    @Test
    public void sendFeedbackAndSeeItInTheRecords() throws Exception {
        Phone.logIn(TEL, "secret1");
        Activity main = Phone.open(Main2Activity.class);
        Phone.tap(main, R.id.rb_mine);
        Phone.tap(main, R.id.tvFeedback);
        Activity feedback = Phone.next();
        assertTrue(feedback instanceof FeedbackActivity);
        // An empty submit is refused locally with a toast; the server count below starts at 1, so
        // an empty record would make the first wait time out.
        Phone.tap(feedback, R.id.btn_submit);
        assertEquals("请输入反馈内容", Phone.toast());
        String[] texts = {"照片太暗", "能开发票吗"};
        for (int i = 0; i < texts.length; i++) {
            // Copied into an effectively final local because the waitFor lambda cannot capture the
            // changing loop index.
            int sent = i + 1;
            Phone.type(feedback, R.id.et_feedback, texts[i]);
            Phone.tap(feedback, R.id.btn_submit);
            // Waiting on the server's count confirms the request landed before the toast and the
            // cleared field are checked.
            Phone.waitFor(() -> Phone.server.feedback(TEL).size() == sent);
            assertEquals("提交成功！", Phone.toast());
            assertEquals("", ((TextView) feedback.findViewById(R.id.et_feedback)).getText().toString());
        }
        // Index 1 is the second submission, so the server keeps feedback in sending order.
        JsonObject stored = Phone.server.feedback(TEL).get(1);
        assertEquals("能开发票吗", stored.get("FeedbackText").getAsString());
        // The app name travels with each feedback from the app itself; the user never types it.
        assertEquals("唯美相册", stored.get("APPName").getAsString());
        // The reply is added on the server before the records open, so the list's first load
        // already includes it.
        Phone.server.replyFeedback(TEL, "照片太暗", "已为您调亮重印");
        Phone.tap(feedback, R.id.btn_feedback_record);
        Activity records = Phone.next();
        assertTrue(records instanceof FeedbackRecordActivity);
        RecyclerView list = records.findViewById(R.id.rv_record);
        // The adapter may be missing or empty until the records request returns, hence the null
        // check inside the poll.
        Phone.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // newest first; the unanswered one shows no reply
        assertTrue(Phone.text(records).endsWith("| 能开发票吗 | 照片太暗 | 已为您调亮重印"));
    }

    @Test
    public void settingsShowAndClearTheCache() throws Exception {
        // The file goes into the folder CommonUtils measures, so the size label counts exactly
        // these 1024 bytes, shown as 1.00KB.
        File cache = new File(CommonUtils.getCacheDirPath(RuntimeEnvironment.getApplication()));
        Files.write(new File(cache, "a.jpg").toPath(), new byte[1024]);
        Activity settings = Phone.open(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        TextView size = settings.findViewById(R.id.tv_file_size);
        assertEquals("1.00KB", size.getText().toString());
        Phone.tap(settings, R.id.menu_clean_cache);
        // Label and folder are checked straight after the tap, so clearing must finish during the
        // click itself.
        assertEquals("0B", size.getText().toString());
        assertEquals(0, cache.list().length);
        Phone.tap(settings, R.id.menu_about);
        // next consumes the started about screen, leaving the queue empty before the feedback tap.
        assertTrue(Phone.next() instanceof AboutActivity);
        // feedback asks for the login first
        Phone.tap(settings, R.id.menu_feedback);
        Activity login = Phone.next();
        assertTrue(login instanceof LoginActivity);
        // pagePath tells the login screen where to go afterwards; logIn below goes through a
        // LoginActivity of its own, not this one.
        assertEquals("/main/feedback", login.getIntent().getStringExtra("pagePath"));
        Phone.logIn(TEL, "secret1");
        // The same settings screen now opens feedback directly, so the login made elsewhere is
        // visible here.
        Phone.tap(settings, R.id.menu_feedback);
        assertTrue(Phone.next() instanceof FeedbackActivity);
    }

    @Test
    public void uploadAProfilePicture() throws Exception {
        Phone.logIn(TEL, "secret1");
        Activity edit = Phone.open(new Intent(RuntimeEnvironment.getApplication(), UserInfoEditActivity.class));
        Phone.tap(edit, R.id.iv_head_img);
        // The head image tap must start a picker for a result; its Intent is reused below so
        // receiveResult finds the matching request code.
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // the gallery answers with a picture
        File picture = new File(edit.getFilesDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A real 4x4 PNG, so the app reads an actual image file; the bytes compared at the end
            // are this file's.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The upload runs in the background, and the server's avatar stays null until it arrives.
        Phone.waitFor(() -> Phone.server.avatar(TEL) != null);
        // Byte-for-byte equality shows the picture is uploaded unchanged, with no re-encoding or
        // resizing.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Phone.server.avatar(TEL));
    }
}
