/*
 * A model contract that adds nothing to the members inherited from IModel.
 */
package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface PuzzleListModel extends IModel {
}
