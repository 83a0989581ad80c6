/*
 * Opens the owning CalendarFragment's star picker on click. If its starPicker field was never
 * assigned, it throws Kotlin's uninitialized-property exception naming pvStarChoose.
 */
package app.calendar.fragment;

import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;

import kotlin.jvm.internal.Intrinsics;

public final class StarChooseClickListener2 implements View.OnClickListener {
    public final CalendarFragment owner;

    public StarChooseClickListener2(CalendarFragment calendarFragment) {
        this.owner = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        CalendarFragment calendarFragment = this.owner;
        int i = CalendarFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
        BasePickerView picker = calendarFragment.starPicker;
        if (picker != null) {
            picker.show();
        } else {
            // The call always throws, so the throw null that follows is never reached and only
            // closes the branch for the Java compiler.
            Intrinsics.throwUninitializedPropertyAccessException("pvStarChoose");
            throw null;
        }
    }
}
