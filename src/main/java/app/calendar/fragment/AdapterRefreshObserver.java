/*
 * Watches a String LiveData for a CalendarFragment and answers every change by making the
 * fragment's adapter rebind all of its items; the string itself is ignored.
 */
package app.calendar.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterRefreshObserver implements Observer {
    public final CalendarFragment owner;

    public AdapterRefreshObserver(CalendarFragment calendarFragment) {
        this.owner = calendarFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CalendarFragment calendarFragment = this.owner;
        String str = (String) obj;
        int i = CalendarFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
        // The new string gives no position, so the whole list is invalidated rather than one item.
        calendarFragment.getAdapter().notifyDataSetChanged();
    }
}
