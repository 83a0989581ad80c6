/*
 * Base data binding for a dialog layout. The constructor hands the binding component, root view
 * and local field count to ViewDataBinding, and keeps the accept and cancel buttons, the check box
 * and the message and title text views as final fields. The LinkedTextScreen to show sits in
 * mItem, which a subclass's setItem fills.
 */
package app.ui.binding5;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.cache.model2.LinkedTextScreen;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    public LinkedTextScreen mItem;
    public final Button mAccept;
    public final CheckBox mCheck;
    public final TextView mMessage;
    public final Button mCancel;
    public final TextView mTitle;

    static {
        NO_FLAGS = 0;
    }

    public DialogBaseBinding(Object bindingComponent, View root_, int localFieldCount, Button accept, CheckBox check,
                             ConstraintLayout contentLayout, TextView message, Button cancel, LinearLayout buttonLayout, TextView title, TextView summary,
                             NestedScrollView scrollView) {
        super(bindingComponent, root_, localFieldCount);
        this.mAccept = accept;
        this.mCheck = check;
        this.mMessage = message;
        this.mCancel = cancel;
        this.mTitle = title;
    }

    /**
     * Nothing in this type reads mItem; an implementation stores the item for its own rebinding.
     */
    public abstract void setItem(LinkedTextScreen item);
}
