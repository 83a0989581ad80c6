/*
 * Passes each new LuckEntity from LiveData to the owning CalendarFragment, which places it at list
 * position 2.
 */
package app.calendar.fragment;

import androidx.lifecycle.Observer;

import com.tool.calendar.data.entity.LuckEntity;

import kotlin.jvm.internal.Intrinsics;

public final class LuckEntityObserver implements Observer {
    public final CalendarFragment owner;

    public LuckEntityObserver(CalendarFragment calendarFragment) {
        this.owner = calendarFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CalendarFragment calendarFragment = this.owner;
        LuckEntity entity = (LuckEntity) obj;
        int i = CalendarFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
        // The entity is handed over without a null check, so a null value reaches updateItem as it
        // is.
        calendarFragment.updateItem(2, entity);
    }
}
