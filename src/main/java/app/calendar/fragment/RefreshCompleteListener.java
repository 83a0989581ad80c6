/*
 * Handles a swipe-to-refresh by stopping the spinner, rebinding the adapter's current items, and
 * asking the CalendarModel to load luck data again.
 */
package app.calendar.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.calendar.vm.CalendarModel;
import app.ui.binding3.HomeBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshCompleteListener implements SwipeRefreshLayout.OnRefreshListener {
    public final CalendarFragment owner;

    public RefreshCompleteListener(CalendarFragment calendarFragment) {
        this.owner = calendarFragment;
    }

    @Override
    public final void onRefresh() {
        CalendarFragment calendarFragment = this.owner;
        int i = CalendarFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
        ((HomeBindingBase) calendarFragment.getMBinding()).swipeLayout.setRefreshing(false);
        // The spinner is stopped before loading starts, so it never shows how long loadLuckData
        // takes; the adapter first redraws the data it already holds.
        calendarFragment.getAdapter().notifyDataSetChanged();
        ((CalendarModel) calendarFragment.getMModel()).loadLuckData();
    }
}
