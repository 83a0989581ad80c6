/*
 * Confirm-button handler for the options picker held in starPicker: returnData delivers the chosen
 * option to the picker's listener, then the picker is dismissed.
 */
package app.calendar.fragment;

import android.view.View;

import com.bigkoo.pickerview.view.OptionsPickerView;
import runtime.jvm.internal.Preconditions;

/**
 * 星座选择确认点击监听
 */
public final class StarChooseClickListener implements android.view.View.OnClickListener {
    public final CalendarFragment fragment;

    public StarChooseClickListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        CalendarFragment this$0 = this.fragment;
        int normalType = CalendarFragment.DEFAULT_TYPE;
        Preconditions.checkNotNull(this$0, "this$0");
        OptionsPickerView<Object> picker = this$0.starPicker;
        if (picker != null) {
            picker.returnData();
            picker = this$0.starPicker;
            if (picker != null) {
                picker.dismiss();
                return;
            }
        }
        // Reached only when starPicker is null, either before or after returnData; the method then
        // ends in an exception naming pvStarChoose instead of returning.
        Preconditions.throwUninitialized("pvStarChoose");
        throw null;
    }
}
