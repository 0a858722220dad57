package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface FeedbackModel2 extends IModel{
    /**
     * Feedback is submitted as a single content string, along with the user id and token.
     */
    Observable<Resp> submitFeedback(String userId, String token, String content);
}
