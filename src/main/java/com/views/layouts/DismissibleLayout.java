/*
 * FrameLayout that gives itself an InvokeOnClick listener at construction. It holds a replaceable
 * no-argument callback, which does nothing until setDismissCallback replaces it.
 */
package com.views.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.reminder.settings.listeners.InvokeOnClick;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tip container that runs its dismiss callback when it is tapped. */
public class DismissibleLayout extends FrameLayout {
    public static final int DEFAULT_STATE = 0;

    public Function0<Unit> dismissCallback = () -> Unit.INSTANCE;

    public DismissibleLayout(Context context) {
        // The shorter constructors chain to the three-argument one, so the click listener is set
        // however the view is built.
        this(context, null);
    }

    public DismissibleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DismissibleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(new InvokeOnClick(this));
    }

    public void setDismissCallback(Function0 callback) {
        this.dismissCallback = callback;
    }
}
