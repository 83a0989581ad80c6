/*
 * Confirm-button handler for the fragment's date picker: returnData hands the chosen date to the
 * picker's listener, then the picker is dismissed.
 */
package app.calendar.fragment;

import android.view.View;

import com.bigkoo.pickerview.view.TimePickerView;
import runtime.jvm.internal.Preconditions;

/**
 * 日期选择确认点击监听
 */
public final class DateChooseClickListener implements android.view.View.OnClickListener {
    public final CalendarFragment fragment;

    public DateChooseClickListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        CalendarFragment this$0 = this.fragment;
        int normalType = CalendarFragment.DEFAULT_TYPE;
        Preconditions.checkNotNull(this$0, "this$0");
        TimePickerView picker = this$0.timePicker;
        if (picker != null) {
            picker.returnData();
            picker = this$0.timePicker;
            if (picker != null) {
                picker.dismiss();
                return;
            }
        }
        // Reached only when timePicker is null, either before or after returnData; the method then
        // ends in an exception naming pvDateChoose instead of returning.
        Preconditions.throwUninitialized("pvDateChoose");
        throw null;
    }
}
