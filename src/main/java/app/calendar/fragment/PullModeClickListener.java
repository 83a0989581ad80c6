/*
 * On click, puts the fragment binding's pullCoverLayout back into PullMode.NORMAL. It does this
 * through the binding, so it needs the fragment's view binding to exist at the time of the click.
 */
package app.calendar.fragment;

import android.view.View;

import app.ui.binding3.HomeBindingBase;

import com.tool.calendar.widget.PullCoverLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PullModeClickListener implements View.OnClickListener {
    public final CalendarFragment owner;

    public PullModeClickListener(CalendarFragment calendarFragment) {
        this.owner = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
        CalendarFragment calendarFragment = this.owner;
        int i = CalendarFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
        ((HomeBindingBase) calendarFragment.getMBinding()).pullCoverLayout.setMode(PullCoverLayout.PullMode.NORMAL);
    }
}
