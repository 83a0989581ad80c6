/*
 * Adapts a Kotlin one-argument function to the picker library's OnTimeSelectChangeListener: every
 * change notification passes its Date straight to the function, and the function's return value is
 * ignored.
 */
package com.planner.core.ui.main.record.widget.picker.support;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

import java.util.Date;

import kotlin.jvm.functions.Function1;

/**
 * Hands each date the wheels pass to the callback.
 */
public final class PickerTimeChangeListener implements OnTimeSelectChangeListener {
    public final Function1 callback;

    public PickerTimeChangeListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onTimeSelectChanged(Date date) {
        this.callback.invoke(date);
    }
}
