/*
 * Drives the app's print-making screens under Robolectric against a local test server that each
 * test starts and stops through Phone. Each test opens a screen the way the app routes to it,
 * using ARouter paths with the same extras the app sends. It answers the picture selector's
 * get-content request with generated PNG files, taps views, and checks adapter counts, toasts,
 * dialogs and the extras handed to the next activity. photo() writes numbered bitmaps whose size
 * and colour change with photoCount, and media() wraps a file with its decoded bounds. Saved
 * puzzles live in AppPaths.appStoragePath, which setUp empties so counts start at zero.
 */
package com.velvovan.photoweimei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.ArmsUtils;
import com.google.gson.JsonObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.photoweimei.app.AppPaths;
import com.velvovan.photoweimei.mvp.model.api.service.CommonService;
import com.velvovan.photoweimei.mvp.model.entity.AddImg;
import com.velvovan.photoweimei.mvp.model.entity.CommodityInfo;
import com.velvovan.photoweimei.mvp.model.entity.PuzzleBean;
import com.velvovan.photoweimei.mvp.model.entity.Resp;
import com.velvovan.photoweimei.mvp.ui.activity.Main2Activity;
import com.velvovan.photoweimei.mvp.ui.activity.comm.ImgCropActivity;
import com.velvovan.photoweimei.mvp.ui.activity.comm.OrderConfirmActivity;
import com.velvovan.photoweimei.mvp.ui.activity.mine.LoginActivity;
import com.velvovan.photoweimei.mvp.ui.widget.MultiTouchView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Make prints: photo preview, photo wall, crop, make a puzzle, my puzzles. */
@RunWith(RobolectricTestRunner.class)
public class MakeTest {
    /**
     * Counts the photos this test instance has written; it numbers their file names and sets each
     * bitmap's height and colour, so no two photos share a shape. JUnit makes a new instance for
     * every test, so numbering restarts at 1 in each test.
     */
    private int photoCount;

    @Before
    public void setUp() throws Exception {
        // The server must be running before any screen asks for commodity details or puzzle
        // templates.
        Phone.startServer();
        // Removes puzzles saved by earlier tests so that puzzles().length and the my-puzzles list
        // count only what this test saves.
        for (File saved : puzzles()) {
            saved.delete();
        }
    }

    @After
    public void tearDown() {
        Phone.stopServer();
    }

    /** Preview from the goods detail: delete one, add one through the picker, confirm to the order. */
    @Test
    public void photoPreview() throws Exception {
        Phone.logIn("13800000001", "secret1");
        // Goods 26 opened with photo1 and photo2.
        Activity pre = preview(26, photo(), photo());
        RecyclerView grid = pre.findViewById(R.id.mImgRecyclerView);
        assertEquals(2, grid.getAdapter().getItemCount());

        // Deleting position 0 removes photo1 and leaves photo2 first, which is why photo2 is
        // expected at index 0 of the sent list below.
        Phone.tap(item(grid, 0, R.id.iv_del));
        assertTrue(Phone.dialogText(), Phone.dialogText().contains("确定删除"));
        Phone.tap(dialogView(R.id.dialog_bottom_confirm));
        assertEquals(1, grid.getAdapter().getItemCount());

        Phone.tap(pre, R.id.mBtnRight);
        // 188 is the request code the preview passes to the picker; pick() fails on any other
        // code. Two new photos (photo3, photo4) give 1 + 2 = 3 items.
        pick(pre, 188, photo(), photo());
        assertEquals(3, grid.getAdapter().getItemCount());

        Phone.tap(pre, R.id.mTvConfirm);
        Activity confirm = Phone.next();
        assertEquals(OrderConfirmActivity.class, confirm.getClass());
        Intent sent = confirm.getIntent();
        assertEquals(26, ((CommodityInfo) sent.getParcelableExtra("commodity")).getId());
        ArrayList<LocalMedia> sentPhotos = sent.getParcelableArrayListExtra("imageList");
        assertEquals(3, sentPhotos.size());
        assertTrue(sentPhotos.get(0).getPath().endsWith("photo2.png"));
        // These extras are the ones preview() passed in, carried through unchanged; photo_type 1
        // marks the preview path, while the photo wall sends 2.
        assertEquals("101,111", sent.getStringExtra("parameterIds"));
        assertEquals(0.99, sent.getDoubleExtra("price", 0), 0);
        assertEquals(10, sent.getDoubleExtra("expressPrice", 0), 0);
        assertEquals(1, sent.getIntExtra("photo_type", 0));
    }

    /** Photo wall from the goods detail: a group per size and orientation, filled through the picker. */
    @Test
    public void photoWallJob() throws Exception {
        Phone.logIn("13800000002", "secret2");
        // An address is stored at the server first so the order confirm screen can submit the
        // order at the end of this test.
        Phone.call("api/other/addaddress", "{\"app_name\":\"唯美相册\",\"user_name\":\"13800000002\",\"consignee\":\"张三\","
                + "\"phone\":\"13900000000\",\"address_city\":\"湖南省长沙市\",\"address\":\"岳麓路1号\"}");
        Activity wall = photoWall(50);
        // Goods 50 has two groups, six portrait slots and three landscape slots; slots(wall, 0)
        // and slots(wall, 1) address them in that order.
        assertTrue(Phone.text(wall), Phone.text(wall).contains("6寸6张【竖版】 | 6寸3张【横版】"));

        // Tapping the first slot of group 0 opens the picker; the six photos fill that group's six
        // slots.
        Phone.tap(item(slots(wall, 0), 0, R.id.iv_img));
        pick(wall, 188, photo(), photo(), photo(), photo(), photo(), photo());
        // Tapping the third slot of group 1 still fills the whole group with three photos. The
        // stored path for that slot is expected to end in .jpg although the picked files are .png.
        Phone.tap(item(slots(wall, 1), 2, R.id.iv_img));
        pick(wall, 188, photo(), photo(), photo());
        Phone.tap(wall, R.id.tv_confirm);
        Activity confirm = Phone.next();
        Intent sent = confirm.getIntent();
        assertEquals(2, sent.getIntExtra("photo_type", 0));
        ArrayList<AddImg> groups = sent.getParcelableArrayListExtra("imageList");
        assertEquals("6寸3张【横版】", groups.get(1).getTitle());
        assertTrue(groups.get(1).getImgPathList().get(2).endsWith(".jpg"));
        assertEquals(50, ((CommodityInfo) sent.getParcelableExtra("commodity")).getId());
        assertEquals("501", sent.getStringExtra("parameterIds"));

        // the order reaches the shop with the nine photos, named after their groups
        Phone.tap(confirm, R.id.bt_confirm);
        // Submitting is asynchronous; waitFor polls until the server has recorded exactly one
        // order for this user.
        Phone.waitFor(() -> Phone.server.orders("13800000002").size() == 1);
        JsonObject order = Phone.server.orders("13800000002").get(0);
        // The amount due on screen must be the currency sign followed by the price the server
        // stored for the order, formatted as a Java double.
        assertEquals("￥" + order.get("price").getAsDouble(), ((TextView) confirm.findViewById(R.id.tv_shouldPay)).getText().toString());
        Map<String, byte[]> uploads = Phone.server.uploads(order.get("order_no").getAsString());
        assertEquals(9, uploads.size());
        // 6 + 3 = 9 uploaded photos; only the first key is checked, and it must start with the
        // group's size text.
        assertTrue(uploads.keySet().toString(), uploads.keySet().iterator().next().startsWith("6寸"));
    }

    /** The preview's checks: no photos, fewer than the pages, the picker's limit, the login gate. */
    @Test
    public void previewChecks() throws Exception {
        // Goods 31 needs at least 16 photos: after its only photo is deleted, confirm is refused
        // as empty; with two added it is refused as too few.
        Activity album = preview(31, photo());
        RecyclerView grid = album.findViewById(R.id.mImgRecyclerView);
        Phone.tap(item(grid, 0, R.id.iv_del));
        Phone.tap(dialogView(R.id.dialog_bottom_confirm));
        Phone.tap(album, R.id.mTvConfirm);
        assertEquals("请添加图片", Phone.toast());
        Phone.tap(album, R.id.mBtnRight);
        pick(album, 188, photo(), photo());
        Phone.tap(album, R.id.mTvConfirm);
        assertEquals("添加图片不能少于16张", Phone.toast());
        // Phone.next() gives null when nothing was started, so neither refusal left the screen.
        assertEquals(null, Phone.next());

        // one picture: the add button hides when it is there, and the picker takes no more
        Activity stand = preview(40, photo());
        grid = stand.findViewById(R.id.mImgRecyclerView);
        assertFalse(stand.findViewById(R.id.mBtnRight).isShown());
        Phone.tap(item(grid, 0, R.id.iv_del));
        // Cancel in the delete dialog keeps the picture.
        Phone.tap(dialogView(R.id.dialog_bottom_cancel));
        assertEquals(1, grid.getAdapter().getItemCount());
        Phone.tap(item(grid, 0, R.id.iv_del));
        Phone.tap(dialogView(R.id.dialog_bottom_confirm));
        assertTrue(stand.findViewById(R.id.mBtnRight).isShown());
        Phone.tap(stand, R.id.mBtnRight);
        // Two photos are picked but the count stays at 1: the picker's result is cut to the goods'
        // limit and the add button hides again.
        pick(stand, 188, photo(), photo());
        assertEquals(1, grid.getAdapter().getItemCount());
        assertFalse(stand.findViewById(R.id.mBtnRight).isShown());
        // No one is logged in during this test, so confirm opens LoginActivity with the route to
        // return to in pagePath.
        Phone.tap(stand, R.id.mTvConfirm);
        Activity login = Phone.next();
        assertEquals(LoginActivity.class, login.getClass());
        assertEquals("/make/imgPre", login.getIntent().getStringExtra("pagePath"));
    }

    /** A photo wall slot emptied after asking shows the camera again; confirm asks for it. */
    @Test
    public void photoWallEmptySlot() throws Exception {
        // Group 1 is filled first with three photos, then group 0 with six, so every slot holds a
        // photo before the deletion.
        Activity wall = photoWall(50);
        Phone.tap(item(slots(wall, 1), 0, R.id.iv_img));
        pick(wall, 188, photo(), photo(), photo());
        Phone.tap(item(slots(wall, 0), 0, R.id.iv_img));
        pick(wall, 188, photo(), photo(), photo(), photo(), photo(), photo());
        // Whether iv_del is shown tells whether a slot holds a photo; here the second slot of
        // group 1 is emptied after the prompt.
        Phone.tap(item(slots(wall, 1), 1, R.id.iv_del));
        assertTrue(Phone.dialogText(), Phone.dialogText().contains("确定删除这张图片吗？"));
        Phone.tap(dialogView(R.id.dialog_bottom_cancel));
        assertTrue(item(slots(wall, 1), 1, R.id.iv_del).isShown());
        Phone.tap(item(slots(wall, 1), 1, R.id.iv_del));
        Phone.tap(dialogView(R.id.dialog_bottom_confirm));
        // Only slot 1 is emptied; slot 2 keeps its photo, so deleting does not shift later photos
        // into the gap.
        assertFalse(item(slots(wall, 1), 1, R.id.iv_del).isShown());
        assertTrue(item(slots(wall, 1), 2, R.id.iv_del).isShown());
        // Confirm is refused while any slot of any group is empty.
        Phone.tap(wall, R.id.tv_confirm);
        assertEquals("请添加图片", Phone.toast());

        // the picker fills only the empty slot; then the login gate
        Phone.tap(item(slots(wall, 1), 1, R.id.iv_img));
        // Two photos are offered, but only the single empty slot is filled.
        pick(wall, 188, photo(), photo());
        assertTrue(item(slots(wall, 1), 1, R.id.iv_del).isShown());
        Phone.tap(wall, R.id.tv_confirm);
        // Not logged in, so confirm leads to the login screen carrying the photo wall's route.
        assertEquals("/make/imgPrePhotoWall", Phone.next().getIntent().getStringExtra("pagePath"));
    }

    /** Crop, started by its Intent with the photo: the photo is shown. */
    @Test
    public void crop() throws Exception {
        // Crop is started by a plain Intent rather than a route; the photo goes in the localMedia
        // extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgCropActivity.class);
        intent.putExtra("localMedia", media(photo()));
        Activity crop = Phone.open(intent);
        ImageView image = crop.findViewById(R.id.mImageView);
        // The image is decoded asynchronously, so the test waits for a drawable before checking
        // the title.
        Phone.waitFor(() -> image.getDrawable() != null);
        assertEquals("图片裁剪", crop.getTitle());
    }

    /** A puzzle from the home tile: templates from the server, each kind laid out, saved and listed. */
    @Test
    @Config(qualifiers = "w400dp-h800dp")
    public void makePuzzle() throws Exception {
        // The class-wide screen size is overridden here so piece sizes and positions are fixed for
        // the pixel checks below.
        Activity main = Phone.open(Main2Activity.class);
        Phone.tap(main, R.id.btnPT);
        // The home tile's picker uses request code 100; three photos make the screen offer
        // templates for three pieces.
        pick(main, 100, photo(), photo(), photo());
        Activity puzzle = Phone.next();
        // simple_hot_action only shows once templates have loaded; puzzleReload shows it staying
        // hidden when loading fails.
        Phone.waitFor(() -> puzzle.findViewById(R.id.simple_hot_action).isShown());
        RecyclerView templates = puzzle.findViewById(R.id.recycler_view);
        ViewGroup edit = puzzle.findViewById(R.id.rl_img_edit);
        assertEquals(2, templates.getAdapter().getItemCount());
        assertEquals(3, edit.getChildCount());
        // the first template for three: two squares side by side over a wide piece
        assertEquals(edit.getChildAt(0).getWidth(), edit.getChildAt(1).getWidth());
        // 6 is the gap in pixels between pieces. Both squares have the same width, so the second
        // starts one width plus 6 from the left; with squares 197 wide it starts at 203.
        assertEquals(edit.getChildAt(1).getWidth() + 6, edit.getChildAt(1).getLeft());
        // The wide piece starts one square height plus the 6 pixel gap below the top.
        assertEquals(edit.getChildAt(0).getHeight() + 6, edit.getChildAt(2).getTop());

        // dragging the first photo onto the second swaps them
        String first = photoOf(edit.getChildAt(0));
        String second = photoOf(edit.getChildAt(1));
        assertNotEquals(first, second);
        // Dragging the first piece onto the second exchanges their photos, not the pieces' places.
        drag(edit.getChildAt(0), edit.getChildAt(1));
        assertEquals(second, photoOf(edit.getChildAt(0)));
        assertEquals(first, photoOf(edit.getChildAt(1)));

        // the second template: the wide piece stands on the right
        Phone.tap(templates.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(edit.getChildAt(0).getWidth() + 6, edit.getChildAt(2).getLeft());
        // The poster tab offers one layout and the edit area then holds four children.
        Phone.tap(puzzle, R.id.tv_poster);
        assertEquals(1, templates.getAdapter().getItemCount());
        assertEquals(4, edit.getChildCount());
        // back to the templates: the first is laid out, and the second can be chosen again
        Phone.tap(puzzle, R.id.tv_template);
        assertEquals(edit.getChildAt(1).getWidth() + 6, edit.getChildAt(1).getLeft());
        Phone.tap(templates.findViewHolderForAdapterPosition(1).itemView);
        assertEquals(edit.getChildAt(0).getWidth() + 6, edit.getChildAt(2).getLeft());
        // The free tab offers three layouts and its fourth child is a MultiTouchView.
        Phone.tap(puzzle, R.id.tv_free);
        assertEquals(3, templates.getAdapter().getItemCount());
        assertEquals(4, edit.getChildCount());
        assertTrue(edit.getChildAt(3) instanceof MultiTouchView);

        // Saving writes one file into the puzzle folder and opens the my-puzzles screen, which
        // lists it.
        Phone.tap(puzzle, R.id.simple_hot_action);
        Activity mine = Phone.next();
        assertEquals(1, puzzles().length);
        assertEquals(1, ((RecyclerView) mine.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    /** Templates that fail to load show the error view; tv_load loads them again. */
    @Test
    public void puzzleReload() throws Exception {
        // The server is stopped before the route is opened, so loading templates fails and the
        // reload view appears.
        Phone.server.stop();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media(photo()));
        picked.add(media(photo()));
        ARouter.getInstance().build("/make/puzzle").withParcelableArrayList("imageList", picked).navigation();
        Activity puzzle = Phone.next();
        Phone.waitFor(() -> puzzle.findViewById(R.id.tv_load).isShown());
        assertFalse(puzzle.findViewById(R.id.simple_hot_action).isShown());
        // The server must be back before tv_load is tapped; the retry then lays out two pieces for
        // the two photos.
        Phone.startServer();
        Phone.tap(puzzle, R.id.tv_load);
        Phone.waitFor(() -> puzzle.findViewById(R.id.simple_hot_action).isShown());
        assertEquals(2, ((ViewGroup) puzzle.findViewById(R.id.rl_img_edit)).getChildCount());
    }

    /** My puzzles from the mine tab: newest first, delete one, print the chosen ones. */
    @Test
    public void myPuzzles() throws Exception {
        // File names are times, so 2000.jpg counts as newer and is listed first.
        File older = saved("1000.jpg");
        File newer = saved("2000.jpg");
        Activity main = Phone.open(Main2Activity.class);
        Phone.tap(main, R.id.rb_mine);
        Phone.tap(main, R.id.tvMyPuzzle);
        Activity mine = Phone.next();
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView right = mine.findViewById(R.id.simple_hot_action);
        assertEquals("管理", right.getText().toString());

        // The top-right action toggles manage mode; its label switches between two texts.
        Phone.tap(right);
        assertEquals("完成", right.getText().toString());
        Phone.tap(item(list, 0, R.id.iv_del));
        assertTrue(Phone.dialogText(), Phone.dialogText().contains("确定删除该拼图作品吗？"));
        // In this dialog action_yes keeps the file and action_no deletes it, as the exists()
        // checks that follow show.
        Phone.tap(dialogView(R.id.action_yes));
        assertTrue(newer.exists());
        Phone.tap(item(list, 0, R.id.iv_del));
        Phone.tap(dialogView(R.id.action_no));
        assertFalse(newer.exists());
        assertTrue(older.exists());
        assertEquals(1, list.getAdapter().getItemCount());
        Phone.tap(right);
        assertEquals("管理", right.getText().toString());

        // Print mode: with rb_all tapped, start-print still finds nothing chosen and shows a
        // toast; choosing the item by iv_choice then opens the order flow.
        Phone.tap(mine, R.id.iv_print_img);
        Phone.tap(mine, R.id.rb_all);
        Phone.tap(mine, R.id.tv_start_print);
        assertEquals("请选择需要打印的照片", Phone.toast());
        Phone.tap(item(list, 0, R.id.iv_choice));
        Phone.tap(mine, R.id.tv_start_print);
        Intent sent = Phone.next().getIntent();
        // Printing puzzles goes to goods 26 with isDiyImg set and only the chosen file, here the
        // older one.
        assertEquals(26, sent.getIntExtra("commodity_id", 0));
        assertTrue(sent.getBooleanExtra("isDiyImg", false));
        ArrayList<PuzzleBean> printed = sent.getParcelableArrayListExtra("imageList");
        assertEquals(older.getPath(), printed.get(0).getPath());
        assertEquals(1, printed.size());

        // the last one deleted leaves the empty view
        Phone.tap(mine, R.id.iv_cancel_print);
        Phone.tap(right);
        Phone.tap(item(list, 0, R.id.iv_del));
        Phone.tap(dialogView(R.id.action_no));
        assertEquals(0, puzzles().length);
        assertTrue(Phone.text(mine), Phone.text(mine).contains("暂无拼图作品"));
        assertFalse(right.isShown());
    }

    /** The photo preview, opened as the goods detail opens it with the photos picked there. */
    private Activity preview(int goods, File... photos) {
        // Each file becomes a LocalMedia carrying its decoded width and height.
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File photo : photos) {
            picked.add(media(photo));
        }
        // The same extras the goods detail sends; photoPreview reads price 0.99, express 10 and
        // the ids back from the confirm screen's Intent. The commodity comes from the server so
        // its id matches goods.
        ARouter.getInstance().build("/make/imgPre")
                .withParcelableArrayList("imageList", picked)
                .withDouble("price", 0.99)
                .withString("parameterMsgs", "5寸,光面")
                .withParcelable("commodity", detail(goods).getCommodity())
                .withString("parameterIds", "101,111")
                .withDouble("expressPrice", 10)
                .navigation();
        return Phone.next();
    }

    /** The photo wall, opened as the goods detail opens it. */
    private static Activity photoWall(int goods) {
        // The detail's parameter list decides the wall's groups and slot counts.
        Resp detail = detail(goods);
        ARouter.getInstance().build("/make/imgPrePhotoWall")
                .withParcelable("commodity", detail.getCommodity())
                .withDouble("price", 88)
                .withString("parameterMsgs", "9宫格")
                .withString("parameterIds", "501")
                .withParcelableArrayList("parameter_list", detail.getParamterList())
                .withDouble("expressPrice", 15)
                .navigation();
        return Phone.next();
    }

    /** The goods detail as the app loads it from the server. */
    private static Resp detail(int id) {
        // Sends {"commodity_id":"<id>"} through the app's own Retrofit service, so the request
        // goes where the app sends it; blockingFirst waits for the answer.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), "{\"commodity_id\":\"" + id + "\"}");
        return ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).repositoryManager()
                .obtainRetrofitService(CommonService.class).getCommodityInfo(body).blockingFirst();
    }

    /** A small picture written where a gallery keeps it. */
    private File photo() throws Exception {
        // Photos are written under the app's external files folder, in gallery.
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "gallery");
        dir.mkdirs();
        // Pre-increment makes the first photo photo1.png.
        File file = new File(dir, "photo" + (++photoCount) + ".png");
        // Height grows by 20 per photo: photo1 is 60 by 80, photo2 60 by 100.
        Bitmap bitmap = Bitmap.createBitmap(60, 60 + 20 * photoCount, Bitmap.Config.ARGB_8888);
        // Red is 40 × n wrapped at 255, e.g. photo 7 gives 280 % 255 = 25.
        bitmap.eraseColor(Color.rgb(40 * photoCount % 255, 120, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static LocalMedia media(File file) {
        // inJustDecodeBounds reads only the size, leaving pixels undecoded, so outWidth and
        // outHeight fill LocalMedia cheaply.
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), size);
        return new LocalMedia(file.getPath(), file.getPath(), size.outWidth, size.outHeight);
    }

    /** Answers the picture selector's request as a gallery would, with file: Uris. */
    private static void pick(Activity screen, int requestCode, File... files) {
        // Takes the latest start-for-result and fails unless it is a get-content request with the
        // expected code.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        assertEquals(requestCode, request.requestCode);
        Intent data = new Intent();
        // files[0] must exist; an empty array throws. Each further file adds a Uri to the same
        // ClipData, as a multi-select gallery returns them.
        ClipData clip = ClipData.newRawUri("", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        data.setClipData(clip);
        // Delivers the result to the screen, then settle lets the screen's follow-up work finish
        // before the next assertion.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, data);
        Phone.settle();
    }

    private static View item(RecyclerView list, int position, int id) {
        // The holder exists only for laid-out positions; an off-screen position returns null and
        // throws here.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Which photo a piece shows: the photos differ in shape, so Glide crops each its own way. */
    private static String photoOf(View piece) {
        // The shadow bitmap's description records how it was made, so photos of different sizes
        // yield different strings.
        return shadowOf(((BitmapDrawable) ((ImageView) piece).getDrawable()).getBitmap()).getDescription();
    }

    /** A puzzle saved earlier in the app's folder (named by its time, as the app names them). */
    private File saved(String name) throws Exception {
        // Puzzles are copies of a fresh photo in the app's storage folder; Files.copy fails if the
        // name already exists, which setUp prevents.
        File dir = new File(AppPaths.appStoragePath);
        dir.mkdirs();
        File file = new File(dir, name);
        java.nio.file.Files.copy(photo().toPath(), file.toPath());
        return file;
    }

    /** The saved puzzles in the app's folder. */
    private static File[] puzzles() {
        File[] files = new File(AppPaths.appStoragePath).listFiles();
        // listFiles gives null when the folder does not exist yet, mapped to an empty array.
        return files == null ? new File[0] : files;
    }

    /** Drags a finger from one view onto another. */
    private static void drag(View from, View to) {
        // The positions are screen coordinates; each event lands 5 pixels inside the view's
        // corner.
        int[] a = new int[2];
        int[] b = new int[2];
        from.getLocationOnScreen(a);
        to.getLocationOnScreen(b);
        long t = SystemClock.uptimeMillis();
        // All three events go to the source view, which must follow the finger itself; down, move
        // and up are 50 ms apart.
        from.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, a[0] + 5, a[1] + 5, 0));
        from.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, b[0] + 5, b[1] + 5, 0));
        from.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, b[0] + 5, b[1] + 5, 0));
        Phone.settle();
    }

    /** The slots of a photo wall group. */
    private static RecyclerView slots(Activity wall, int group) {
        ExpandableListView list = wall.findViewById(R.id.expand_list_view);
        // Converts the group's first child to a flat list position; subtracting the first visible
        // position gives the index among the list's current child views, whose row holds the
        // slots' RecyclerView.
        int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0));
        return list.getChildAt(flat - list.getFirstVisiblePosition()).findViewById(R.id.recyclerView);
    }

    private static View dialogView(int id) {
        // Views in the most recently shown dialog, e.g. its confirm or cancel button.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }
}
