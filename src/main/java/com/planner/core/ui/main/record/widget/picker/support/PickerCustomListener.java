/*
 * Adapts a Kotlin one-argument function to the picker library's CustomListener: on each
 * customLayout call it passes the view the picker supplies, and the function's result is
 * discarded.
 */
package com.planner.core.ui.main.record.widget.picker.support;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands the picker's inflated layout to the callback.
 */
public final class PickerCustomListener implements CustomListener {
    public final Function1 callback;

    public PickerCustomListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void customLayout(View v) {
        this.callback.invoke(v);
    }
}
