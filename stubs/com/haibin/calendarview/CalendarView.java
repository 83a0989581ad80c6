// Stand-in for haibin CalendarView (com.haibin.calendarview): written from this app's callers only.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * A month grid: one row of weekday cells per week, a cell per day. Tapping a day selects it and
 * reports it to the select listener; scrolling to a date shows its month and selects it.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Told of ranges of days picked (range mode); nothing to override in this app. */
    public interface OnCalendarRangeSelectListener {
        default void onCalendarSelectOutOfRange(Calendar calendar) {
        }

        default void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
        }

        default void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
        }
    }

    /** Told when the grid shows another month; nothing to override in this app. */
    public interface OnMonthChangeListener {
        default void onMonthChange(int year, int month) {
        }
    }

    private final LinearLayout grid;
    private final Calendar today;
    private int minYear = 1971;
    private int minMonth = 1;
    private int minDay = 1;
    private int maxYear = 2055;
    private int maxMonth = 12;
    private int maxDay = 31;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        today.isCurrentDay = true;
        grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        selected = today;
        showMonth(today.year, today.month);
    }

    public int getCurYear() {
        return today.year;
    }

    public int getCurMonth() {
        return today.month;
    }

    public int getCurDay() {
        return today.day;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        this.minYear = minYear;
        this.minMonth = minMonth;
        this.minDay = minDay;
        this.maxYear = maxYear;
        this.maxMonth = maxMonth;
        this.maxDay = maxDay;
        showMonth(shownYear, shownMonth);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    /** The marked days, keyed by Calendar.toString() (yyyyMMdd). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes == null ? new HashMap<String, Calendar>() : schemes;
        showMonth(shownYear, shownMonth);
    }

    /** Shows the date's month and selects the date. */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = Calendar.of(year, month, day);
        if (!inRange(target)) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(target);
            }
            return;
        }
        select(target, false);
    }

    private boolean inRange(Calendar c) {
        int key = c.year * 10000 + c.month * 100 + c.day;
        return key >= minYear * 10000 + minMonth * 100 + minDay && key <= maxYear * 10000 + maxMonth * 100 + maxDay;
    }

    private void select(Calendar day, boolean isClick) {
        day.isCurrentDay = day.year == today.year && day.month == today.month && day.day == today.day;
        day.isCurrentMonth = true;
        Calendar mark = schemes.get(day.toString());
        if (mark != null) {
            day.scheme = day.o0Oo0OO0 = mark.getScheme();
            day.schemeColor = day.oOooOO0O = mark.getSchemeColor();
        }
        selected = day;
        showMonth(day.year, day.month);
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, isClick);
        }
    }

    private void showMonth(int year, int month) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        grid.removeAllViews();
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        // Only days of the shown month get cells here, with blank cells before the first; the
        // library's default mode also shows the neighbouring months' days.
        for (int cell = 0; cell < offset + days; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                grid.addView(row);
            }
            // Cells are plain TextViews, and the selected day is only a light grey background; the
            // library draws the month with its own MonthView and styles.
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            if (cell >= offset) {
                final int dayOfMonth = cell - offset + 1;
                final Calendar day = Calendar.of(year, month, dayOfMonth);
                view.setText(String.valueOf(dayOfMonth));
                Calendar mark = schemes.get(day.toString());
                if (mark != null && mark.getSchemeColor() != 0) {
                    view.setTextColor(mark.getSchemeColor());
                }
                if (selected != null && selected.year == year && selected.month == month && selected.day == dayOfMonth) {
                    view.setBackgroundColor(Color.LTGRAY);
                }
                view.setEnabled(inRange(day));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        select(day, true);
                    }
                });
            }
            row.addView(view, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // This stub has no swiping between months, so the month changes only through a tap or
        // scrollToCalendar. setRange and setSchemeDate redraw the same month, so they never
        // trigger onMonthChange.
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    /** The cell of a day of the shown month, for tests and callers that tap a day. */
    public View getDayView(int dayOfMonth) {
        // This method is not part of the library's CalendarView; this stub adds it to reach a
        // day's cell.
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int cell = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + dayOfMonth - 1;
        LinearLayout row = (LinearLayout) grid.getChildAt(cell / 7);
        return row == null ? null : row.getChildAt(cell % 7);
    }
}
