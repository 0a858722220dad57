/*
 * Fetches puzzle data: getPuzzleInfo hands a count to CommonService through the repository manager
 * and returns the PuzzleResp Observable. Gson and Application are injected after construction and
 * cleared in onDestroy.
 */
package com.velvovan.photoweimei.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.photoweimei.mvp.contract.PuzzleModel;
import com.velvovan.photoweimei.mvp.model.api.service.CommonService;
import com.velvovan.photoweimei.mvp.model.entity.PuzzleResp;

import io.reactivex.Observable;

public class MadePuzzleModel extends BaseModel implements PuzzleModel {

    Gson mGson;
    Application mApplication;

    public MadePuzzleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PuzzleResp> getPuzzleInfo(int count) {
        return mRepositoryManager
                .obtainRetrofitService(CommonService.class)
                .getPuzzleInfo(String.valueOf(count));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
