/*
 * DialogBuilder collects the context, view, gravity, flags and callback. create() passes the
 * builder to the package-private constructor, which applies all of them to the window before the
 * dialog is shown. The dismiss listener, set only when a WidgetCallback was given, is the one link
 * back to the owner. setDimAmount and setBackgroundAlpha adjust, after creation, the dialog's own
 * window and the Activity's window.
 */
package com.velvovan.photoweimei.mvp.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog around a content view of the caller's, with no title and no frame of its own. Built
 * through builder(); the caller wires the clicks of the content's views.
 */
public class AddressDialog extends Dialog {
    private final Context context;

    AddressDialog(DialogBuilder builder) {
        super(builder.context);
        context = builder.context;
        // This must run before setContentView, because a window feature can no longer be requested
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(builder.view);
        // One flag drives both Back and touch-outside, so the two always agree.
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable);
        Window window = getWindow();
        // the content layout draws its own background
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(builder.gravity);
        // The height always wraps the content; only the width follows fullWidth.
        window.setLayout(builder.fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        final WidgetCallback callback = builder.callback;
        // With no callback, no dismiss listener is installed at all.
        if (callback != null) {
            setOnDismissListener(dialog -> callback.onDismiss(this));
        }
    }

    public static DialogBuilder builder() {
        return new DialogBuilder();
    }

    /** Inflates a dialog content layout, not yet attached to any parent. */
    public static View inflate(Context context, int layoutId) {
        // With a null parent, the layout_* attributes on the layout's root are not applied.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    /** How far the screen behind the dialog is darkened, 0 (not at all) to 1 (black). */
    public void setDimAmount(float amount) {
        getWindow().setDimAmount(amount);
    }

    /** Opacity of the Activity behind the dialog (the builder's context), 1 for fully opaque. */
    public void setBackgroundAlpha(float alpha) {
        // The builder's context must be an Activity; any other Context throws ClassCastException
        // here.
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }
}
