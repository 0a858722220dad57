/*
 * Callback contract receiving a start and end position and their two views.
 */
package com.velvovan.photoweimei.mvp.model.entity;

import android.view.View;

public interface SwitchIv {

	public void isIn(final int startPs, final int endPs, final View startIv, final View endIv);
}
