/*
 * Registers as both the range-select and the month-change listener of the calendar library,
 * keeping the CSCalendarView it was built with in a final field.
 */
package app.calendar.select;

import com.haibin.calendarview.CalendarView;
import com.tool.calendar.ui.view.CSCalendarView;

public final class CalendarViewListener implements CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener {
    public final CSCalendarView calendarView;

    public CalendarViewListener(CSCalendarView calendarView) {
        this.calendarView = calendarView;
    }
}
