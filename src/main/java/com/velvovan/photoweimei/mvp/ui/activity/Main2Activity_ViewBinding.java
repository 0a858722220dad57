/*
 * ButterKnife binding for Main2Activity. The constructor looks up the four tab views, stores
 * rb_home and rb_mine in the activity's fields and attaches one debouncing click listener per
 * view; unbind undoes all of it. The view references are kept only so unbind can detach those
 * listeners.
 */
package com.velvovan.photoweimei.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.photoweimei.R;

public class Main2Activity_ViewBinding implements Unbinder {
    private Main2Activity target;

    private View homeTabView;
    private View mineTabView;
    private View allCommView;
    private View orderView;

    @UiThread
    public Main2Activity_ViewBinding(Main2Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.rb_home, "field 'mRbHome' and method 'onHomeClick'");
        target.mRbHome = Utils.castView(view, R.id.rb_home, "field 'mRbHome'", RadioButton.class);
        homeTabView = view;
        view.setOnClickListener(new HomeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rb_mine, "field 'mRbMine' and method 'onMineClick'");
        target.mRbMine = Utils.castView(view, R.id.rb_mine, "field 'mRbMine'", RadioButton.class);
        mineTabView = view;
        view.setOnClickListener(new MineClickListener(this, target));
        // rb_comm and rb_order have click handlers but no activity field, so they are only looked
        // up, not cast.
        view = Utils.findRequiredView(source, R.id.rb_comm, "method 'onAllCommClick'");
        allCommView = view;
        view.setOnClickListener(new AllCommClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rb_order, "method 'onOrderClick'");
        orderView = view;
        view.setOnClickListener(new OrderClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        Main2Activity target = this.target;
        // A second unbind call fails here because the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRbHome = null;
        target.mRbMine = null;

        homeTabView.setOnClickListener(null);
        homeTabView = null;
        mineTabView.setOnClickListener(null);
        mineTabView = null;
        allCommView.setOnClickListener(null);
        allCommView = null;
        orderView.setOnClickListener(null);
        orderView = null;
    }
}
