/*
 * A model contract that declares no members beyond those inherited from IModel.
 */
package com.velvovan.photoweimei.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface ImageViewerModel extends IModel{
}
