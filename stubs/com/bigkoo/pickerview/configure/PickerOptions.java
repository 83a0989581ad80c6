// Stand-in for Bigkoo Android-PickerView (com.bigkoo.pickerview): written from this app's callers
// only. The fields are the ones the app sets, under the names it uses.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Settings of a picker. */
public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int pickerType;
    public Context context;
    public ViewGroup decorView;
    public int layoutRes;
    public CustomListener customListener;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    /** Which of year, month, day, hours, minutes, seconds are shown. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public String label_year;
    public String label_month;
    public String label_day;
    public String label_hours;
    public String label_minutes;
    public String label_seconds;
    public int x_offset_year;
    public int x_offset_month;
    public int x_offset_day;
    public int x_offset_hours;
    public int x_offset_minutes;
    public int x_offset_seconds;
    public float lineSpacingMultiplier = 1.6F;
    public int itemsVisibleCount = 7;
    public boolean isAlphaGradient;
    /** Cyclic wheels. */
    public boolean oOo00o;
    /** Content text size, sp. */
    public int o0O0oo = 18;
    /** Centre label only. */
    public boolean o0oOoo00;
    /** Divider colour. */
    public int oo00O0OO;
    /** Centre text colour. */
    public int o00oo0o0;
    /** Lunar calendar. */
    public boolean o00Oo0o0;
    /** Outer text colour. */
    public int o0oOooO;

    public PickerOptions(int pickerType) {
        this.pickerType = pickerType;
    }
}
