/*
 * A model contract that emits a list of Feedback for one user, taking the user name before the app
 * name.
 */
package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.velvovan.photoweimei.mvp.model.entity.Feedback;

import io.reactivex.Observable;

import java.util.List;

public interface FeedbackResultModel  extends IModel{
    Observable<List<Feedback>> getFeedbackResult(String userName, String appName);
}
