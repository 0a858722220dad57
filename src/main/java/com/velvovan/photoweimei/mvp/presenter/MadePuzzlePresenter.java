/*
 * Drives the puzzle editor: it fetches puzzle templates, shows them in a list, and lays the user's
 * selected images out on the chosen template. Four type lists (200 to 203) hold the fetched
 * templates. puzzleInfos, the list the adapter shows, is refilled in place from one of them by
 * switchType. Each change of type, template or image order ends in addImageToTemplate, which
 * builds a list of views and a matching list of layout params and passes both to the view's
 * setPieces. initSelectedMedia must run before any layout is built, and the lists must exist
 * (clearLists creates them on first use) before switchType or selectPuzzle.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.AppPaths;
import com.velvovan.photoweimei.app.utils.FileUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.contract.PuzzleEditView;
import com.velvovan.photoweimei.mvp.contract.PuzzleModel;
import com.velvovan.photoweimei.mvp.model.entity.PuzzleResp;
import com.velvovan.photoweimei.mvp.ui.adapter.MadePuzzleAdapter;
import com.velvovan.photoweimei.mvp.ui.widget.DragImageView;
import com.velvovan.photoweimei.mvp.ui.widget.MultiTouchView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MadePuzzlePresenter extends BasePresenter<PuzzleModel, PuzzleEditView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    MadePuzzleAdapter adapter;
    /**
     * Shared with the adapter built in initPuzzleLists, so it is only cleared and refilled, never
     * reassigned; selectedIndex indexes into it.
     */
    List<PuzzleResp.PuzzleInfoBean> puzzleInfos;
    /**
     * Templates of each type, filled by a load and copied into puzzleInfos by switchType.
     */
    List<PuzzleResp.PuzzleInfoBean> puzzlesOfType200;
    List<PuzzleResp.PuzzleInfoBean> puzzlesOfType201;
    List<PuzzleResp.PuzzleInfoBean> puzzlesOfType202;
    List<PuzzleResp.PuzzleInfoBean> puzzlesOfType203;

    private ArrayList<LocalMedia> selectedMedia;//选择的图片
    private int type = 200;//拼图类型 200普通拼接、201镂空拼接、202自由拼接、203长图拼接
    private int selectedIndex = 0; //所选拼图索引

    @Inject
    public MadePuzzlePresenter(PuzzleModel model, PuzzleEditView rootView) {
        super(model, rootView);
    }

    public void loadPuzzleInfo(int type){
        // The first subscribeOn is the one that applies to the source, so the request runs on the
        // io scheduler and results arrive on the main thread. The chain is disposed with the
        // view's lifecycle. RetryWithDelay(2, 1) resubscribes up to two more times, one second
        // apart, before an error reaches the subscriber.
        mModel.getPuzzleInfo(type).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .doOnSubscribe((Disposable disposable) ->
                {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MadePuzzleSubscriber(this,errorHandler));

    }

    /** 初始化拼图列表与适配器 */
    static void initPuzzleLists(MadePuzzlePresenter presenter) {
        // The adapter is handed this same list instance, so later clear and addAll calls on
        // puzzleInfos are what it shows after notifyDataSetChanged.
        presenter.puzzleInfos = new ArrayList<>();
        presenter.puzzlesOfType200 = new ArrayList<>();
        presenter.puzzlesOfType201 = new ArrayList<>();
        presenter.puzzlesOfType202 = new ArrayList<>();
        presenter.puzzlesOfType203 = new ArrayList<>();
        presenter.adapter = new MadePuzzleAdapter(presenter.puzzleInfos);
        presenter.adapter.setOnItemClickListener(new MadePuzzleItemListener(presenter));
        presenter.mRootView.setAdapter(presenter.adapter);
    }

    /**
     * Empties the four type lists before a load fills them. The first load creates them, and the
     * adapter, through initPuzzleLists.
     */
    void clearLists() {
        // Only the first call creates anything. puzzleInfos is not cleared here; switchType
        // refills it from one of the cleared lists.
        if (puzzleInfos == null) {
            initPuzzleLists(this);
        }
        puzzlesOfType200.clear();
        puzzlesOfType201.clear();
        puzzlesOfType202.clear();
        puzzlesOfType203.clear();
    }

    /**
     * 返回与 child 在屏幕上位置和尺寸完全相同的子 View 的索引，找不到时返回 0
     */
    public static int findChildIndexOverlapping(ViewGroup parent, View child) {
        // A candidate matches only when its screen position and measured size equal child's, e.g.
        // both at (40, 120) and 300x200. If child is itself in parent, it matches at its own index
        // unless an earlier child overlaps it exactly.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);
            // A null child ends the search with 0, the same result as no match, so a result of 0
            // can mean a match at index 0, a miss or a null child.
            if (view == null) {
                return 0;
            }
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            int[] childLocation = new int[2];
            child.getLocationOnScreen(childLocation);
            int childX = childLocation[0];
            int childY = childLocation[1];
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            if (x == childX && x + w == childX + childWidth && y == childY && y + h == childY + childHeight) {
                return i;
            }
        }
        return 0;
    }
    /**转化为px*/
    private int puzzleValueToPx(String value){
        // Template values are scaled by width/680, where width is 340dp in pixels rounded to the
        // nearest pixel. For example, at density 3 width is 1020, the ratio is 1.5, and a value of
        // 200 becomes 300. A value that is not a decimal integer string makes parseInt throw
        // NumberFormatException.
        int pxValue = Integer.parseInt(value);
        float density = mRootView.getActivity().getResources().getDisplayMetrics().density;
        int width = (int) (340 * density + 0.5f);
        double widthRatio = (double) width / 680;
        int realPx=(int)(pxValue * widthRatio) ;
        LogUtils.log(TAG,"puzzleDpToPx:  realPx="+realPx+", pxValue="+pxValue+", widthRatio="+widthRatio+", width= "+width);
        return realPx;
    }

    /**检验坐标是否在 view 的屏幕范围内*/
    public static boolean isPointInsideView(View view, int x, int y) {
        // A null view counts as not containing the point.
        if (view == null){
            return false;
        }
        // x and y are compared with the view's screen location, so they must be screen
        // coordinates. For example, a 50x40 view at (100, 200) contains (150, 240) but not (151,
        // 240).
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewX = location[0];
        int viewY = location[1];
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();

        // Edges are inclusive: a point at exactly viewX + w or viewY + h counts as inside.
        boolean inside = true;
        if (y < viewY || y > viewY + h) {
            inside = false;
        }
        if (x < viewX || x > viewX + w) {
            inside = false;
        }
        return inside;
    }

    /**
     * 将图片添加到模板
     */
    private void addImageToTemplate( ) {
        // views and layoutParams stay parallel: entry i of one is laid out with entry i of the
        // other, and their order is the order handed to setPieces.
        List<View> views = new ArrayList<>();
        List<RelativeLayout.LayoutParams> layoutParams = new ArrayList<>();

        LogUtils.log(TAG,"addImageToTemplate:  getImageList().size()"+selectedMedia.size()
        +" getType() "+type);
        if (type == 200) {
            // Slot i of the selected template places image i, so the template needs at least as
            // many imgInfo entries as there are selected images, or get(i) throws.
            List<PuzzleResp.PuzzleInfoBean.ImgInfoBean> imgInfos = puzzleInfos.get(selectedIndex).getImgInfo();
            for (int i = 0; i < selectedMedia.size(); i++) {
                //获取图片width,height,x,y
                int width = puzzleValueToPx(imgInfos.get(i).getWidth());
                int height = puzzleValueToPx(imgInfos.get(i).getHeight());
                int x = puzzleValueToPx(imgInfos.get(i).getX());
                int y = puzzleValueToPx(imgInfos.get(i).getY());


                // Each piece is 6px smaller than its slot in both directions but keeps the slot's
                // top-left margin, e.g. a 300x300 slot at (30, 60) gives a 294x294 piece at (30,
                // 60).
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width - 6, height - 6);
                ImageView imageView = (ImageView) LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.crop_dragged_image_view, null);
                Glide.with(mRootView.getActivity()).load(selectedMedia.get(i).getCompressPath()).into(imageView);
                params.setMargins(x, y, 0, 0);
                DragImageView dragImageView = imageView.findViewById(R.id.crop_image);
                dragImageView.setSwitch(new MadePuzzleShowListener(this));

                views.add(imageView);
                layoutParams.add(params);
            }
        } else if (type == 201) {
            //镂空拼接
            List<PuzzleResp.PuzzleInfoBean.ImgInfoBean> imgInfos = puzzleInfos.get(selectedIndex).getImgInfo();
            for (int i = 0; i < selectedMedia.size(); i++) {
                //获取图片width,height,x,y
                int width = puzzleValueToPx(imgInfos.get(i).getWidth());
                int height = puzzleValueToPx(imgInfos.get(i).getHeight());
                int x = puzzleValueToPx(imgInfos.get(i).getX());
                int y = puzzleValueToPx(imgInfos.get(i).getY());

                // Unlike type 200, hollow-type pieces fill their slot exactly.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
                ImageView imageView = (ImageView) LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.crop_dragged_image_view, null);
                Glide.with(mRootView.getActivity()).load(selectedMedia.get(i).getCompressPath()).into(imageView);
                params.setMargins(x, y, 0, 0);
                DragImageView dragImageView = imageView.findViewById(R.id.crop_image);
                dragImageView.setSwitch(new MadePuzzleHideListener(this));

                views.add(imageView);
                layoutParams.add(params);
            }
            //镂空拼接背景添加
            ImageView imageView = (ImageView) LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.video_ace_gl_view, null);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(mRootView.getActivity()).load(puzzleInfos.get(selectedIndex).getShowImgUrl()).into(imageView);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            views.add(imageView);
            layoutParams.add(params);
        } else if (type == 202) {
            //自由拼接
            ImageView imageView = (ImageView) LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.video_ace_gl_view, null);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(mRootView.getActivity()).load(puzzleInfos.get(selectedIndex).getShowImgUrl()).into(imageView);

            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            views.add(imageView);
            layoutParams.add(params);
            //添加imageview
            for (int i = 0; i < selectedMedia.size(); i++) {
                MultiTouchView touchView = (MultiTouchView) LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.puzzle_freepuzzleview, null);
                // The file is decoded whole, without sampling options. On IOException the trace is
                // printed and the view is still added, with no bitmap set.
                try (FileInputStream in = new FileInputStream(selectedMedia.get(i).getCompressPath())) {
                    touchView.setImageBitamp(BitmapFactory.decodeStream(in));
                } catch (IOException e) {
                    e.printStackTrace();
                }
                RelativeLayout.LayoutParams touchParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                touchParams.setMargins(0, 0, 0, 0);
                views.add(touchView);
                layoutParams.add(touchParams);
            }
        } else if (type == 203) {
            //长图拼接
            ScrollView scrollView = (ScrollView) LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.puzzle_scroll_layout, null);

            // One full-size ScrollView is the only entry in views; the images go into its inner
            // LinearLayout instead.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            views.add(scrollView);
            layoutParams.add(params);

            LinearLayout scrollSubview = scrollView.findViewById(R.id.puzzle_scroll_subview);
            for (int i = 0; i < selectedMedia.size(); i++) {
                ImageView imageView = (ImageView) LayoutInflater.from(mRootView.getActivity()).inflate(R.layout.video_ace_gl_view, null);
                Glide.with(mRootView.getActivity()).load(selectedMedia.get(i).getCompressPath()).into(imageView);
                // The interval is parsed again for each image and is used only as the bottom
                // margin of the last image; earlier images get zero margins. For example, with 3
                // images and an interval of 20, only the third image has a 20px bottom margin.
                int interval = Integer.parseInt(puzzleInfos.get(selectedIndex).getInterval());
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (i == selectedMedia.size() - 1) {
                    imageParams.setMargins(0, 0, 0, interval);
                } else
                    imageParams.setMargins(0, 0, 0, 0);
                scrollSubview.addView(imageView,imageParams);
            }
        }

        // For a type outside 200 to 203, no branch runs and both lists are empty here.
        mRootView.setPieces(views,layoutParams);
    }


    /**切换拼图类型*/
    public void switchType( int     type) {
        // Requires the lists from clearLists and at least one template of the chosen type.
        // puzzleInfos.get(0) throws when the copied list is empty, which also happens for a type
        // outside 200 to 203, since no case matches.
        this.type=type;
        List<PuzzleResp.PuzzleInfoBean> list = new ArrayList<PuzzleResp.PuzzleInfoBean>();
        switch (type) {
            case 200:
                list.addAll(puzzlesOfType200);
                break;
            case 201:
                list.addAll(puzzlesOfType201);
                break;
            case 202:
                list.addAll(puzzlesOfType202);
                break;
            case 203:
                list.addAll(puzzlesOfType203);
                break;
        }
        puzzleInfos.clear();
        puzzleInfos.addAll(list);
        // The first template of the new type becomes the chosen one, and selectedIndex is reset to
        // 0 to match.
        for (int i = 0; i < puzzleInfos.size(); i++)
            puzzleInfos.get(i).setChoose(false);
        puzzleInfos.get(0).setChoose(true);
        selectedIndex =0;
        adapter.notifyDataSetChanged();

        addImageToTemplate();
    }

    /**
     * 切换图片顺序
     *
     * @param fromPosition
     * @param toPosition
     */
    public void swapImages(int fromPosition, int toPosition) {
        // Swaps by remove and insert; e.g. [A, B, C] with 0 and 2 goes [B, C], [C, B, C], [C, B],
        // then [C, B, A]. Equal positions leave the list unchanged, and both positions must be
        // valid indexes.
        LocalMedia fromMedia = selectedMedia.get(fromPosition);
        LocalMedia toMedia = selectedMedia.get(toPosition);
        selectedMedia.remove(fromPosition);
        selectedMedia.add(fromPosition, toMedia);
        selectedMedia.remove(toPosition);
        selectedMedia.add(toPosition, fromMedia);
        addImageToTemplate();
    }

     void selectPuzzle(int position) {
        // Tapping the template that is already chosen does nothing, so the layout is not rebuilt.
        if(puzzleInfos.get(position).isChoose())return;

            for (int i = 0; i < puzzleInfos.size(); i++) {
                if (puzzleInfos.get(i).isChoose())
                    puzzleInfos.get(i).setChoose(false);
            }
            puzzleInfos.get(position).setChoose(true);
            selectedIndex = position;
            adapter.notifyDataSetChanged();
            addImageToTemplate();

    }

    /**
     * showSwitch and hideSwitch behave the same: both pass the point and the view to the view's
     * swapPieceAt.
     */
    void showSwitch(int x, int y, View view) {
        mRootView.swapPieceAt(x, y, view);
    }
    void hideSwitch(int x, int y, View view) {
        mRootView.swapPieceAt(x, y, view);
    }

    /** 从启动 Intent 中读取所选图片 */
    public void initSelectedMedia() {
        // Stays null if the launching Intent has no imageList extra; addImageToTemplate reads this
        // list, so this must run before any layout is built.
        selectedMedia = mRootView.getActivity().getIntent().getParcelableArrayListExtra("imageList");
    }

    /**
     * 获取所选图片
     */
    public ArrayList<LocalMedia> getSelectedMedia() {
        return selectedMedia;
    }

    public void saveAndOpenMyPuzzle(RelativeLayout finalLayout) {

        // Child 0 is skipped, matching the free-layout order built in addImageToTemplate.
        if (type == 202) {//自由拼接
            for (int counter = 1; counter < finalLayout.getChildCount(); counter++) {//保存前关闭各图片的编辑状态
                MultiTouchView multiTouchView = (MultiTouchView) finalLayout.getChildAt(counter);
                multiTouchView.setEditable(false);
            }
        }

        // Navigation to the saved-puzzle list happens only when saveLayout returns true; a false
        // result leaves the editor open and shows nothing from here.
        if (FileUtils.saveLayout(finalLayout,AppPaths.appStoragePath)) {
            ARouter.getInstance().build("/mine/myPuzzle").navigation();//直接开启我的拼图
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base cleanup, the injected references are dropped so the presenter no longer
        // holds the Application or other app-wide objects.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public int getType() {
        return type;
    }
}
