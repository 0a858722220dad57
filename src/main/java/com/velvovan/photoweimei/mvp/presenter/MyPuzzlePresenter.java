/*
 * Manages the list of saved puzzles. It reads image file names from the app storage folder into a
 * list that the adapter shares, and keeps per-item show, delete and choice flags in step with the
 * adapter. init must run first, since it creates that list and the adapter and does the load.
 * Deletion goes through a confirmation dialog that removes both the file and the list entry. The
 * select-all state is a cached flag that only selectAll, clearSelection and refreshAllSelected
 * update.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.velvovan.photoweimei.R;
import com.velvovan.photoweimei.app.AppPaths;
import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.FileUtils;
import com.velvovan.photoweimei.mvp.contract.PuzzleListModel;
import com.velvovan.photoweimei.mvp.contract.RefreshListView;
import com.velvovan.photoweimei.mvp.model.entity.PuzzleBean;
import com.velvovan.photoweimei.mvp.ui.adapter.MyPuzzleAdapter;
import com.velvovan.photoweimei.mvp.ui.widget.AddressDialog;
import com.velvovan.photoweimei.mvp.ui.widget.DialogBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class MyPuzzlePresenter extends BasePresenter<PuzzleListModel, RefreshListView> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    /**
     * Same instance as the adapter's list; after init it is cleared and refilled, never replaced.
     */
    List<PuzzleBean> puzzles;
    MyPuzzleAdapter adapter;

    /** 是否全部选中 */
    private boolean allSelected = false;


    @Inject
    public MyPuzzlePresenter(PuzzleListModel model, RefreshListView rootView) {
        super(model, rootView);
    }

    public void init(){
        puzzles =new ArrayList<>();
        adapter =new MyPuzzleAdapter(puzzles);
        mRootView.setAdapter(adapter);
        loadPuzzleList();
        // The item listener is set after the first load, which runs synchronously above.
        adapter.setListener(new MyPuzzleItemListener(this));
    }

    public void showDeleteConfirm( int position){
        View dialogView = AddressDialog.inflate(mRootView.getActivity(), R.layout.delete_orderform);
        TextView deleteText= ButterKnife.findById(dialogView,R.id.delete_text);
        deleteText.setText(R.string.delete_confirm_puzzle);
        DialogBuilder dialogBuilder = AddressDialog.builder()
                .setView(dialogView)
                .setCallback(NoOpDialogListener.INSTANCE)
                .setContext(mRootView.getActivity());
        dialogBuilder.gravity = Gravity.CENTER;
        AddressDialog addressDialog = dialogBuilder
                .fullWidth()
                .cancelable()
                .create();
        addressDialog.setDimAmount(0.5f);
        Button closeButton =  ButterKnife.findById(dialogView, R.id.action_yes);
        // The position is fixed when the dialog is built, and deletePuzzle removes whatever item
        // is at that index when the button is tapped.
        Button deleteButton =  ButterKnife.findById(dialogView, R.id.action_no);
        closeButton.setOnClickListener((View v) -> {
            dismissDialog(addressDialog);//关闭dialog
        });
        deleteButton.setOnClickListener((View v) -> {
            deletePuzzle(addressDialog,position);//确定删除作品
        });
    }

    void deletePuzzle(AddressDialog addressDialog, int position) {
        addressDialog.dismiss();//关闭dialog后删除作品
        // The file is deleted first, using the path of the item still at that position, and only
        // then is the entry removed from the list.
        FileUtils.deleteFile(puzzles.get(position).getPath());
        puzzles.remove(position);
        adapter.notifyDataSetChanged();
        // An empty list after deleting gets the same showEmpty call as an empty load.
        if(CommonUtils.isEmpty(puzzles)){
            mRootView.showEmpty();
        }
    }

    static  final void dismissDialog(AddressDialog addressDialog) {
        addressDialog.dismiss();
    }

    public  void setAllShown(boolean isShow){
        // Every item gets the same show flag, followed by a single adapter refresh;
        // setAllDeletable does the same with the delete flag.
        if (isShow) {
            for (int i = 0; i < puzzles.size(); i++) {
                puzzles.get(i).setShow(true);
            }
        } else {
            for (int i = 0; i < puzzles.size(); i++) {
                puzzles.get(i).setShow(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

     public void setAllDeletable(boolean isDelete) {
        if (isDelete) {
            for (int i = 0; i < puzzles.size(); i++) {
                puzzles.get(i).setDel(true);
            }
        } else {
            for (int i = 0; i < puzzles.size(); i++) {
                puzzles.get(i).setDel(false);
            }
        }
        adapter.notifyDataSetChanged();

    }
    /**
     * 加载已存储的拼图
     */
    private void
    loadPuzzleList() {
        List<PuzzleBean> newPuzzles = new ArrayList<PuzzleBean>();

        // Only names ending in jpg or png are kept. The test is case-sensitive and needs no dot,
        // so photo.JPG is skipped while a name such as xpng is kept.
        ArrayList<String> puzzleNames = FileUtils.listFiles(AppPaths.appStoragePath);
        for (int i = 0;
             i < puzzleNames.size(); i++) {
            if (puzzleNames.get(i).endsWith("jpg") || puzzleNames.get(i).endsWith("png")) {
                newPuzzles.add(new PuzzleBean(puzzleNames.get(i), false, false));
            }
        }
        // The listing order is reversed, e.g. files listed as a, b, c are shown as c, b, a.
        Collections.reverse(newPuzzles);
        puzzles.clear();
        puzzles.addAll(newPuzzles);
        // selectAll also sets allSelected and refreshes the adapter, so after a load every item,
        // if there are any, starts chosen.
        selectAll();//默认全部选中
        // An empty folder shows the empty state; otherwise the content is shown.
        if(CommonUtils.isEmpty(puzzles)){
            mRootView.showEmpty();
        }else{
            mRootView.hideLoading();
        }

    }

     public ArrayList<PuzzleBean> getSelectedPuzzles() {
        ArrayList<PuzzleBean> selectedPuzzles = new ArrayList<PuzzleBean>();
        // Builds a new list of the chosen items in display order; it is empty when none are
        // chosen.
        for (PuzzleBean puzzle : puzzles) {
            if (puzzle.isChoice()) {
                selectedPuzzles.add(puzzle);
            }
        }
        return selectedPuzzles;
    }

    /**
     * 全不选
     */
    public void clearSelection() {
        for (int i = 0; i < puzzles.size(); i++) {
            PuzzleBean photo = puzzles.get(i);
            photo.setChoice(false);
        }
        // allSelected follows these bulk actions; changes to single items reach it only through
        // refreshAllSelected.
        allSelected = false;
        adapter.notifyDataSetChanged();
    }

    /**
     * 全选
     *
     */
    public void selectAll() {
        for (int i = 0; i < puzzles.size(); i++) {
            PuzzleBean photo = puzzles.get(i);
            photo.setChoice(true);
        }
        allSelected = true;
        adapter.notifyDataSetChanged();
    }

    public boolean isAllSelected() {
        return allSelected;
    }


    /**刷新全选点*/
    public void refreshAllSelected() {
        // An empty list counts as all selected. The result is passed to setAllSelected.
        allSelected = true;
        for (PuzzleBean photo : puzzles) {
            if (!photo.isChoice()) {
                allSelected = false;
                break;
            }
        }

        mRootView.setAllSelected(allSelected);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected references are dropped after the base cleanup, so the presenter stops
        // holding app-wide objects.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
