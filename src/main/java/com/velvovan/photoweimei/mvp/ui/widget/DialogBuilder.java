package com.velvovan.photoweimei.mvp.ui.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Collects the content view and options of an AddressDialog; create() builds and shows it.
 * Without fullWidth() the dialog wraps its content, and without cancelable() only the dialog's
 * own buttons close it.
 */
public class DialogBuilder {
    /** Where the dialog sits on the screen, e.g. Gravity.BOTTOM for a sheet. */
    public int gravity = Gravity.CENTER;

    Context context;
    View view;
    WidgetCallback callback;
    boolean fullWidth;
    boolean cancelable;

    DialogBuilder() {
    }

    public DialogBuilder setView(View view) {
        this.view = view;
        return this;
    }

    public DialogBuilder setCallback(WidgetCallback callback) {
        this.callback = callback;
        return this;
    }

    public DialogBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    /** The dialog spans the screen width. */
    public DialogBuilder fullWidth() {
        this.fullWidth = true;
        return this;
    }

    /** Back and a touch outside the dialog close it. */
    public DialogBuilder cancelable() {
        this.cancelable = true;
        return this;
    }

    /** Builds the dialog and shows it. */
    public AddressDialog create() {
        AddressDialog dialog = new AddressDialog(this);
        dialog.show();
        return dialog;
    }
}
