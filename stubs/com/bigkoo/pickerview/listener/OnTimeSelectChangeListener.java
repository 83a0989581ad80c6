// Stand-in for Bigkoo Android-PickerView (com.bigkoo.pickerview): written from this app's callers only.
package com.bigkoo.pickerview.listener;

import java.util.Date;

/** Told of each date the wheels pass while the user turns them. */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
