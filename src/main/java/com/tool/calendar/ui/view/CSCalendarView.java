/*
 * Calendar page view that inflates its layout into itself, wires three image buttons and the
 * calendar widget, and preloads colored scheme markers for fixed days. Clicks on the first and
 * second images go through navigateMonth, which reads the selected date from
 * CalendarDefaults.dateEvents and scrolls the widget one month back or forward. The third image
 * reports an event and scrolls to today. The select and month-change listeners receive this view,
 * and every method reaches the widgets through mBinding, which the constructor sets before
 * anything else runs.
 */
package com.tool.calendar.ui.view;

import android.content.Context;
import android.factsmze.mgictshope.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import java.util.HashMap;

import app.analytics.impl.ReporterFacade;
import app.calendar.entity.CalendarDefaults;
import app.calendar.entity.DateEntity;
import app.calendar.select.CalendarSelectListener;
import app.calendar.select.CalendarViewListener;
import app.ui.binding3.CalendarPageBindingBase;
import com.haibin.calendarview.Calendar;

public final class CSCalendarView extends ConstraintLayout implements View.OnClickListener {
    /**
     * navigateMonth uses INITIAL_VALUE + 1, that is day 1, as the target day when the target month
     * is not today's month.
     */
    public static final int INITIAL_VALUE = 0;

    /**
     * Holds the inflated layout binding. It is assigned in the three-argument constructor, which
     * the other two constructors delegate to, so it is set before onClick or navigateMonth can use
     * it.
     */
    public CalendarPageBindingBase mBinding;

    public CSCalendarView(Context context) {
        this(context, null, 0);
    }

    public CSCalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CSCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with attachToParent true, so the layout's views become children of this
        // ConstraintLayout. This must run first because every later step reads widgets through
        // getMBinding().
        setMBinding((CalendarPageBindingBase) DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.m15,
                this,
                true
        ));

        // All three images share this view as their listener, and onClick tells them apart by
        // identity.
        getMBinding().firstImage.setOnClickListener(this);
        getMBinding().secondImage.setOnClickListener(this);
        getMBinding().thirdImage.setOnClickListener(this);

        // Limits the widget to years 1900 through 2100, from month 1 day 1 of the first year to
        // month 12 day 31 of the last.
        getMBinding().calendarView.setRange(1900, 1, 1, 2100, 12, 31);
        // Both listeners are built with this view, so selection and month changes are handled
        // outside this class with a reference back to it.
        getMBinding().calendarView.setOnCalendarSelectListener(
                new CalendarSelectListener(
                        this
                )
        );
        getMBinding().calendarView.setOnMonthChangeListener(
                new CalendarViewListener(
                        this
                ));

        getMBinding().calendarView.getCurYear();
        getMBinding().calendarView.getCurMonth();
        // Marks the rest days and make-up working days of 2021
        HashMap<String, Calendar> holiday = new HashMap<>();
        // Rest entries get holADayColor and the holADay label, and work entries get workADayColor
        // and the workADay label. The map they fill is keyed by each scheme's toString().
        int holADayColor = getResources().getColor(R.color.i97);
        String holADay = "\u4f11";
        int workADayColor = getResources().getColor(R.color.z2o);
        String workADay = "\u73ed";
        // Each entry builds two Calendars with the same values: one only to produce the key
        // string, the other stored as the value. A later put with an equal key would replace the
        // earlier entry in the HashMap.
        for (int day = 1; day <= 3; day++) {
            String scheme =
                    createScheme(2021, 1, day, holADayColor, holADay).toString();
            holiday.put(scheme,
                    createScheme(2021, 1, day, holADayColor, holADay));
        }
        {
            String scheme =
                    createScheme(2021, 2, 7, workADayColor, workADay).toString();
            holiday.put(scheme,
                    createScheme(2021, 2, 7, workADayColor, workADay));
        }
        {
            String scheme =
                    createScheme(2021, 2, 20, workADayColor, workADay).toString();
            holiday.put(scheme,
                    createScheme(2021, 2, 20, workADayColor, workADay));
        }
        // Loop bounds are inclusive, so this marks seven days, 11 through 17 of month 2.
        for (int day = 11; day <= 17; day++) {
            String scheme =
                    createScheme(2021, 2, day, holADayColor, holADay).toString();
            holiday.put(scheme,
                    createScheme(2021, 2, day, holADayColor, holADay));
        }
        for (int day = 3; day <= 5; day++) {
            String scheme =
                    createScheme(2021, 4, day, holADayColor, holADay).toString();
            holiday.put(scheme,
                    createScheme(2021, 4, day, holADayColor, holADay));
        }
        {
            String scheme =
                    createScheme(2021, 4, 25, workADayColor, workADay).toString();
            holiday.put(scheme,
                    createScheme(2021, 4, 25, workADayColor, workADay));
        }
        {
            String scheme =
                    createScheme(2021, 5, 8, workADayColor, workADay).toString();
            holiday.put(scheme,
                    createScheme(2021, 5, 8, workADayColor, workADay));
        }
        for (int day = 1; day <= 5; day++) {
            String scheme =
                    createScheme(2021, 5, day, holADayColor, holADay).toString();
            holiday.put(scheme,
                    createScheme(2021, 5, day, holADayColor, holADay));
        }
        for (int day = 12; day <= 14; day++) {
            String scheme =
                    createScheme(2021, 6, day, holADayColor, holADay).toString();
            holiday.put(scheme,
                    createScheme(2021, 6, day, holADayColor, holADay));
        }
        {
            String scheme =
                    createScheme(2021, 9, 18, workADayColor, workADay).toString();
            holiday.put(scheme,
                    createScheme(2021, 9, 18, workADayColor, workADay));
        }
        for (int day = 19; day <= 21; day++) {
            String scheme =
                    createScheme(2021, 9, day, holADayColor, holADay).toString();
            holiday.put(scheme,
                    createScheme(2021, 9, day, holADayColor, holADay));
        }
        {
            String scheme =
                    createScheme(2021, 9, 26, workADayColor, workADay).toString();
            holiday.put(scheme,
                    createScheme(2021, 9, 26, workADayColor, workADay));
        }
        {
            String scheme =
                    createScheme(2021, 10, 9, workADayColor, workADay).toString();
            holiday.put(scheme,
                    createScheme(2021, 10, 9, workADayColor, workADay));
        }
        for (int day = 1; day <= 7; day++) {
            String scheme =
                    createScheme(2021, 10, day, holADayColor, holADay).toString();
            holiday.put(scheme,
                    createScheme(2021, 10, day, holADayColor, holADay));
        }
        // Passes the finished map to the widget in a single call, after all rest and work entries
        // are in place.
        getMBinding().calendarView.setSchemeDate(holiday);
    }

    public final CalendarPageBindingBase getMBinding() {
        return mBinding;
    }

    public final void setMBinding(CalendarPageBindingBase binding) {
        mBinding = binding;
    }

    /**
     * Builds a fresh Calendar and copies year, month, day, color and text into its fields in that
     * order. Values are stored as given with no range check, so callers pass 1-based months and
     * days like those in the constructor.
     */
    public final Calendar createScheme(
            int year, int month,
            int day, int color, String text
    ) {
        Calendar calendar = new Calendar();
        calendar.o0Ooo00o = year;
        calendar.o00ooOoO = month;
        calendar.ooooOo_4 = day;
        calendar.oOooOO0O = color;
        calendar.o0Oo0OO0 = text;
        return calendar;
    }

    @Override
    public void onClick(View view) {
        // Views are matched by reference against the bound images, and a click from any other view
        // does nothing.
        if (view == getMBinding().firstImage) {
            // false steps one month back, true one month forward.
            navigateMonth(false);
        } else if (view == getMBinding().secondImage) {
            navigateMonth(true);
        } else if (view == getMBinding().thirdImage) {
            // The event is sent before scrolling, and the target is the widget's current date
            // rather than the selected one.
            ReporterFacade.getInstance().send("Z_calendar_today_click");
            int year = getMBinding().calendarView.getCurYear();
            int month = getMBinding().calendarView.getCurMonth();
            int day = getMBinding().calendarView.getCurDay();
            getMBinding().calendarView.scrollToCalendar(year, month, day);
        }
    }

    // Moves one month back or forward; today's day is kept only when the target is the current month
    public final void navigateMonth(boolean forward) {
        // Steps from the selected date held in CalendarDefaults.dateEvents, not from the month on
        // screen. It expects a DateEntity to be present, since its month and year are read
        // directly.
        DateEntity selected = CalendarDefaults.dateEvents.getValue();
        int selectedMonth;
        if (!forward) {
            // Month wraps at the year edge: going back from month 1 gives 12, and going forward
            // from 12 gives 1.
            selectedMonth = selected.month == 1 ? 12 : selected.month - 1;
        } else {
            selectedMonth = selected.month == 12 ? 1 : selected.month + 1;
        }
        int selectedYear;
        if (!forward) {
            // The year changes only on that wrap. For example, going back from month 1 of year Y
            // gives month 12 of Y - 1, and going forward from month 12 gives month 1 of Y + 1.
            selectedYear = selected.month == 1 ? selected.year - 1 : selected.year;
        } else {
            selectedYear = selected.month == 12 ? selected.year + 1 : selected.year;
        }
        int curMonth = getMBinding().calendarView.getCurMonth();
        int curYear = getMBinding().calendarView.getCurYear();
        int curDay = getMBinding().calendarView.getCurDay();
        // Example: if today is day 15 of month 3, a target of month 3 in the same year scrolls to
        // day 15, while month 4 scrolls to day 1.
        int selectedDay = selectedMonth == curMonth
                && selectedYear == curYear
                ? curDay
                : INITIAL_VALUE + 1;
        getMBinding().calendarView.scrollToCalendar(
                selectedYear,
                selectedMonth, selectedDay
        );
    }
}
