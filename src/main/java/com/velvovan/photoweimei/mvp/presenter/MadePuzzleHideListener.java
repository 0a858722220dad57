/*
 * Adapts the SwitchIv callback for MadePuzzlePresenter by forwarding the two ints and the first
 * view to hideSwitch; otherView is ignored.
 */
package com.velvovan.photoweimei.mvp.presenter;

import android.view.View;

import com.velvovan.photoweimei.mvp.model.entity.SwitchIv;

final class MadePuzzleHideListener
  implements SwitchIv
{
  private final MadePuzzlePresenter presenter;
  
  MadePuzzleHideListener(MadePuzzlePresenter presenter)
  {
    this.presenter = presenter;
  }
  
  @Override
  public final void isIn(int first, int second, View view, View otherView)
  {
    this.presenter.hideSwitch(first, second, view);
  }
}
