/*
 * Reacts to TrackerEvent values by refreshing CalendarFragment's data, for the events that the
 * fragment's WhenMappings table maps to branch 1 or 2.
 */
package app.calendar.fragment;

import app.config.Consumer2;
import app.request.params.TrackerEvent;
import kotlin.jvm.internal.Intrinsics;

public final class TrackerEventConsumer implements Consumer2 {
    public final /* synthetic */ CalendarFragment fragment;

    public /* synthetic */ TrackerEventConsumer(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public final void accept(Object obj) {
        CalendarFragment this$0 = this.fragment;
        TrackerEvent trackerEvent = (TrackerEvent) obj;
        int normalType = CalendarFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNull(this$0, "this$0");
        // Map the enum constant to its branch index
        int branch = trackerEvent == null ? -1
                : CalendarFragment.WhenMappings.$SwitchMap$app$request$params$TrackerEvent[trackerEvent.ordinal()];
        // Branches 1 and 2 both call refreshData. A null event gives -1 and, like any other branch
        // number, returns without doing anything.
        if (branch != 1) {
            if (branch == 2) {
                this$0.refreshData();
            }
            return;
        }
        this$0.refreshData();
    }
}
