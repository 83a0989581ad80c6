// Stand-in for Bigkoo Android-PickerView (com.bigkoo.pickerview): written from this app's callers
// only. Year, month and day wheels are plain NumberPickers placed in the options' decorView.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

/** A date picker shown inside its options' decorView. */
public class TimePickerView {
    public final PickerOptions options;
    public final LinearLayout wheels;
    public final NumberPicker yearPicker;
    public final NumberPicker monthPicker;
    public final NumberPicker dayPicker;
    public View customView;
    /** Lunar calendar on or off. */
    public boolean lunar;
    /** Dialog mode. */
    public boolean dialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Calendar date = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        wheels = new LinearLayout(options.context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        yearPicker = wheel(1900, 2100, date.get(Calendar.YEAR));
        monthPicker = wheel(1, 12, date.get(Calendar.MONTH) + 1);
        dayPicker = wheel(1, 31, date.get(Calendar.DAY_OF_MONTH));
        if (options.layoutRes != 0 && options.decorView != null) {
            customView = LayoutInflater.from(options.context).inflate(options.layoutRes, options.decorView, false);
        }
        if (options.decorView != null) {
            if (customView != null) {
                options.decorView.addView(customView);
            }
            options.decorView.addView(wheels);
        }
        if (options.customListener != null) {
            options.customListener.customLayout(customView != null ? customView : wheels);
        }
        fitDays();
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(options.context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setWrapSelectorWheel(options.oOo00o);
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                fitDays();
                if (TimePickerView.this.options.timeSelectChangeListener != null) {
                    TimePickerView.this.options.timeSelectChangeListener.onTimeSelectChanged(getDate());
                }
            }
        });
        wheels.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void fitDays() {
        if (dayPicker == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The date the wheels show. */
    public Date getDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue());
        return c.getTime();
    }

    public void setDate(Calendar date) {
        yearPicker.setValue(date.get(Calendar.YEAR));
        monthPicker.setValue(date.get(Calendar.MONTH) + 1);
        fitDays();
        dayPicker.setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    /** Confirms the date the wheels show to the select listener. */
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(getDate(), customView != null ? customView : wheels);
        }
    }

    /** Turns the lunar calendar on or off. */
    public void o00ooOoO(boolean lunar) {
        this.lunar = lunar;
    }

    /** Turns dialog mode on or off. */
    public void ooOoO0Oo(boolean dialog) {
        this.dialog = dialog;
    }
}
