/*
 * Forwards a recycler item click to MadePuzzlePresenter.selectPuzzle, passing only the position;
 * the clicked item object is ignored.
 */
package com.velvovan.photoweimei.mvp.presenter;

import com.jess.arms.base.DefaultAdapter.OnRecyclerViewItemClickListener;

final class MadePuzzleItemListener
  implements OnRecyclerViewItemClickListener
{
  private final MadePuzzlePresenter presenter;
  
  MadePuzzleItemListener(MadePuzzlePresenter presenter)
  {
    this.presenter = presenter;
  }
  
  @Override
  public final void onItemClick(Object item, int position)
  {
    this.presenter.selectPuzzle(position);
  }
}
