/*
 * Handles the result of a sign-in request for LoginPresenter. On a User whose state is "SUCCESS",
 * it records the login flag and the username in shared preferences, routes by the launching
 * intent's "pagePath" extra, then notifies and closes the view. Any other state shows a toast and
 * leaves the page open. A stream error goes to the RxErrorHandler first, then hides loading and
 * reports a login error.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.content.Intent;

import com.velvovan.photoweimei.app.utils.CommonUtils;
import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.app.utils.SharedPrefsHelper;
import com.velvovan.photoweimei.mvp.model.entity.User;
import com.velvovan.photoweimei.mvp.ui.activity.Main2Activity;
import com.velvovan.photoweimei.mvp.ui.activity.comm.CommDetailActivity;

import io.reactivex.annotations.NonNull;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class LoginSubscriber
  extends ErrorHandleSubscriber<User>
{
  final LoginPresenter presenter;
  final String username;
  
  LoginSubscriber(LoginPresenter presenter, RxErrorHandler handler, String username)
  {
    super(handler);
    this.presenter = presenter;
    this.username = username;
  }
  
  @Override
  public final void onError(@NonNull Throwable throwable)
  {
    // The base class hands the failure to the shared RxErrorHandler before the view is updated.
    super.onError(throwable);
    this.presenter.mRootView.hideLoading();
    this.presenter.mRootView.showLoginError();
  }
  
  @Override
  public final void onNext(@NonNull User user)
  {
    try
    {
      LogUtils.debug(this.presenter.TAG, "onNext: " + user.toString());
      if ("SUCCESS".equals(user.getState()))
      {
        // Two separate preference stores, named "isLogin" and "username", each hold one key of the
        // same name.
        new SharedPrefsHelper(this.presenter.mRootView.getActivity(), "isLogin").putBoolean("isLogin", true);
        new SharedPrefsHelper(this.presenter.mRootView.getActivity(), "username").putString("username", this.username);
        String pagePath = this.presenter.mRootView.getActivity().getIntent().getStringExtra("pagePath");
        LogUtils.debug(this.presenter.TAG, "onNext: " + pagePath);
        // Return to the page that asked for the login, or open it through the router
        if (CommonUtils.isNotBlank(pagePath) && "/app/main".equals(pagePath))
        {
          Intent intent = new Intent(this.presenter.mRootView.getActivity(), Main2Activity.class);
          // Result code 0 is used here and 1 in the next branch, so the two return targets give
          // the caller distinct codes.
          this.presenter.mRootView.getActivity().setResult(0, intent);
        }
        else if (CommonUtils.isNotBlank(pagePath) && "/make/commDetail".equals(pagePath))
        {
          Intent intent = new Intent(this.presenter.mRootView.getActivity(), CommDetailActivity.class);
          this.presenter.mRootView.getActivity().setResult(1, intent);
        }
        else if (CommonUtils.isNotBlank(pagePath) && !pagePath.equals("/main/register") && !pagePath.equals("/make/imgPre") && !pagePath.equals("/make/imgPrePhotoWall"))
        {
          com.alibaba.android.arouter.launcher.ARouter.getInstance();
          com.alibaba.android.arouter.launcher.ARouter.getInstance().build(pagePath).navigation();
        }
        this.presenter.mRootView.showLoginSuccess();
        this.presenter.mRootView.killMyself();
        // showLoginSuccess runs before killMyself so the view is notified while the page is still
        // open.
        return;
      }
      com.luck.picture.lib.tools.ToastManage.s(this.presenter.mRootView.getActivity(), "用户名或密码错误");
      return;
    }
    catch (Exception e)
    {
      // Exceptions thrown while handling the user are printed and swallowed here, so onError does
      // not run for them.
      e.printStackTrace();
      return;
    }
  }
}
