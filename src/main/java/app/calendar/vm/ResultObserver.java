/*
 * Reacts to date changes by asking the bound view model to load the calendar for the new date.
 */
package app.calendar.vm;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.calendar.entity.DateEntity;

public final class ResultObserver implements Observer {
    public final CalendarModel viewModel;

    @Override
    public final void onChanged(Object obj) {
        CalendarModel this_ = viewModel;
        // The cast assumes the observed data holds DateEntity values; any other type throws
        // ClassCastException.
        DateEntity entity = (DateEntity) obj;
        Intrinsics.checkNotNullParameter(this_, "this$0");
        // Each emitted date issues a separate load, so repeated emissions of the same date also
        // reload.
        this_.loadYellowCalendar(entity.formatDate());
    }

    public ResultObserver(CalendarModel viewModel) {
        this.viewModel = viewModel;
    }
}
