// Stand-in for Bigkoo Android-PickerView (com.bigkoo.pickerview): written from this app's callers only.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Told of the date the user confirmed. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
