/*
 * Declares the one feedback-submission call. Its Resp result arrives through an RxJava Observable
 * that the caller subscribes to.
 */
package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface FeedbackSubmitModel extends IModel{
    /**
     * Feedback is submitted as a single content string, along with the user name and app name.
     */
    Observable<Resp> submitFeedback(String content, String userName, String appName);
}
