package com.planner.core.ui.main.record.widget.picker.support;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

/**
 * The date item's picker confirms through its own buttons, so the picker's select listener does nothing.
 */
public final class DefaultTimeSelectListener implements OnTimeSelectListener {
    public static final DefaultTimeSelectListener INSTANCE = new DefaultTimeSelectListener();

    @Override
    public final void onTimeSelect(Date date, View v) {
    }
}
