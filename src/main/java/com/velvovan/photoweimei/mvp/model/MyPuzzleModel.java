/*
 * Puzzle list model with no request methods; it only keeps a Gson and an Application that are
 * injected after construction and dropped on destroy.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.mvp.contract.PuzzleListModel;

public class MyPuzzleModel extends BaseModel implements PuzzleListModel {
    Gson mGson;
    Application mApplication;

    public MyPuzzleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this both fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
