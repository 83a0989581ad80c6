// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by a registry here): written from this app's callers only.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** What the builders collect for a picker. */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public CustomListener customListener;
    public int layoutRes;
    /** The date the time picker shows and returns. */
    public Calendar date;
    /** The option the options picker shows and returns. */
    public int option1;

    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public PickerOptions() {
    }

    public PickerOptions(int buildType) {
    }

    public OnTimeSelectChangeListener timeSelectChangeListener;
    /** Which of year, month, day, hours, minutes, seconds the wheels show. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;
    public int x_offset_year, x_offset_month, x_offset_day, x_offset_hours, x_offset_minutes, x_offset_seconds;
    public boolean cyclic;
    public boolean outSideCancelable = true;
    public boolean isCenterLabel = true;
    public boolean isDialog;
    public boolean isAlphaGradient;
    public int textSizeContent = 18;
    public int textColorOut;
    public int textColorCenter;
    public int dividerColor;
    public float lineSpacingMultiplier = 1.6F;
    public int itemsVisibleCount = 9;
    /** Where a picker that is no dialog puts its view. */
    public ViewGroup decorView;
}
