// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by a registry here): written from this app's callers only.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told the date picked when the time picker is confirmed. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
