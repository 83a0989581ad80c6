// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by a registry here): written from this app's callers only.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/** A date picker without wheels: it shows and returns the date last set. */
public class TimePickerView extends BasePickerView {

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date == null) {
            options.date = Calendar.getInstance();
        }
    }

    private boolean lunar;

    /** Shows lunar (true) or Gregorian dates; the stand-in only keeps the choice. */
    public void setLunarCalendar(boolean lunar) {
        this.lunar = lunar;
    }

    public boolean isLunarCalendar() {
        return lunar;
    }

    public void setDate(Calendar date) {
        mPickerOptions.date = date;
    }

    /** Lays the wheels out again after the mode changed (the stand-in has no wheels). */
    public void refresh() {
    }

    /** Confirms: reports the date shown to the time select listener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(mPickerOptions.date.getTime(), contentView);
        }
    }
}
