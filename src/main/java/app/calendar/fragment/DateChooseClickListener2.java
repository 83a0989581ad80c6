/*
 * Handles a click by opening the owning CalendarFragment's date picker held in its timePicker
 * field. If that field was never set, it throws Kotlin's uninitialized-property exception naming
 * pvDateChoose.
 */
package app.calendar.fragment;

import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;

import kotlin.jvm.internal.Intrinsics;

public final class DateChooseClickListener2 implements View.OnClickListener {
    public final CalendarFragment owner;

    public DateChooseClickListener2(CalendarFragment calendarFragment) {
        this.owner = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        CalendarFragment calendarFragment = this.owner;
        int i = CalendarFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
        BasePickerView picker = calendarFragment.timePicker;
        if (picker != null) {
            picker.show();
        } else {
            // This call always throws; the throw null after it is unreachable and only ends the
            // branch for Java's flow checks.
            Intrinsics.throwUninitializedPropertyAccessException("pvDateChoose");
            throw null;
        }
    }
}
