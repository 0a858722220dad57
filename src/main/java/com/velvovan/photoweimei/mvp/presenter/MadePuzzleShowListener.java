/*
 * Forwards SwitchIv.isIn to MadePuzzlePresenter.showSwitch with the two ints and the first view,
 * dropping otherView; it mirrors the hide listener but calls showSwitch.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

import com.velvovan.photoweimei.mvp.model.entity.SwitchIv;

final class MadePuzzleShowListener
  implements SwitchIv
{
  private final MadePuzzlePresenter presenter;
  
  MadePuzzleShowListener(MadePuzzlePresenter presenter)
  {
    this.presenter = presenter;
  }
  
  @Override
  public final void isIn(int first, int second, View view, View otherView)
  {
    this.presenter.showSwitch(first, second, view);
  }
}
