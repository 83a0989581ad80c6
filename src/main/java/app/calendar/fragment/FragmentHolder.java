/*
 * Holds a reference to a CalendarFragment and has no behaviour of its own.
 */
package app.calendar.fragment;

public final class FragmentHolder {
    public final CalendarFragment owner;

    public FragmentHolder(CalendarFragment calendarFragment) {
        this.owner = calendarFragment;
    }
}
