package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.PuzzleResp;

import io.reactivex.Observable;

public interface PuzzleModel extends IModel {
    /**
     * The photo count is passed as an int, and the result is emitted as a PuzzleResp.
     */
    Observable<PuzzleResp> getPuzzleInfo(int count);
}
