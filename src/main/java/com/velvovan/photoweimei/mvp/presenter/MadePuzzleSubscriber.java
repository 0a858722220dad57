/*
 * Loads a PuzzleResp into MadePuzzlePresenter. A response that carries a puzzle list refills the
 * four typed lists and switches to type 200. A null response, a missing list or a stream error
 * shows the error view instead.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.velvovan.photoweimei.app.utils.LogUtils;
import com.velvovan.photoweimei.mvp.model.entity.PuzzleResp;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

final class MadePuzzleSubscriber
  extends ErrorHandleSubscriber<PuzzleResp>
{
  final MadePuzzlePresenter presenter;
  
  MadePuzzleSubscriber(MadePuzzlePresenter presenter, RxErrorHandler handler)
  {
    super(handler);
    this.presenter = presenter;
  }
  
  @Override
  public final void onError(Throwable throwable)
  {
    super.onError(throwable);
    this.presenter.mRootView.showError();
  }
  
  @Override
  public final void onNext(PuzzleResp resp)
  {
    if ((resp != null) && (resp.getPuzzleList() != null))
    {
      this.presenter.mRootView.hideLoading();
      LogUtils.debug(this.presenter.TAG, resp.toString());
      // Clearing first keeps a repeated load from appending duplicates to the lists filled below.
      this.presenter.clearLists();
      this.presenter.puzzlesOfType200.addAll(resp.getPuzzleList().getTemplateList());
      this.presenter.puzzlesOfType201.addAll(resp.getPuzzleList().getPosterList());
      this.presenter.puzzlesOfType202.addAll(resp.getPuzzleList().getFreeList());
      this.presenter.puzzlesOfType203.addAll(resp.getPuzzleList().getSplicingList());
      // 200 selects the list just filled from getTemplateList.
      this.presenter.switchType(200);
      return;
    }
    this.presenter.mRootView.showError();
  }
}
