/*
 * Handles a day tap in the calendar view. It logs the tapped solar and lunar dates, publishes the
 * lunar date to CalendarDefaults.recordEvents and the solar date to CalendarDefaults.dateEvents,
 * then shows the today button only when the published date differs from the calendar's current
 * day. A null calendar skips everything except the logging, which then prints null fields.
 */
package app.calendar.select;

import android.view.View;

import com.haibin.calendarview.CalendarView;
import com.tool.calendar.ui.view.CSCalendarView;

import app.calendar.entity.CalendarDefaults;
import app.calendar.entity.DateEntity;
import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;
import com.haibin.calendarview.Calendar;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class CalendarSelectListener implements CalendarView.OnCalendarSelectListener {
    public final CSCalendarView calendarView;

    public CalendarSelectListener(CSCalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean toNext) {
        StringBuilder sb = MessageHelper.newBuilderWithString("\u9009\u62e9\u65e5\u671f-->");
        sb.append(calendar == null ? null : Integer.valueOf(calendar.day));
        sb.append("--\u5468--");
        sb.append(calendar == null ? null : Integer.valueOf(calendar.week));
        LogHelper.infoMessage(sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("\u9009\u62e9\u65e5\u671f-\u5f04\u91cc->");
        // The lunar date may be absent, so each field read is guarded and logs null instead.
        Calendar calendarDay = calendar != null ? calendar.lunar : null;
        sb2.append(calendarDay == null ? null : Integer.valueOf(calendarDay.day));
        sb2.append("--\u5468--");
        sb2.append(calendarDay == null ? null : Integer.valueOf(calendarDay.month));
        LogHelper.infoMessage(sb2.toString());
        Calendar lunar;
        if (calendar != null && (lunar = calendar.lunar) != null) {
            // Set on each selection even when the lunar date is unchanged, so its observers are
            // notified every time.
            CalendarDefaults.recordEvents.setValue(new DateEntity(lunar.year, lunar.month, lunar.day, lunar.week));
        }
        CSCalendarView view = this.calendarView;
        Calendar day = calendar;
        if (day != null) {
            int year = day.year;
            int month = day.month;
            int dayValue = day.day;
            int week = day.week;
            MutableLiveData<DateEntity> dateFlow = CalendarDefaults.dateEvents;
            DateEntity current = dateFlow.getValue();
            // Only a differing year, month, day or week replaces the value, so reselecting the
            // same date does not notify dateEvents observers again.
            if (current == null || current.year != year || current.month != month || current.day != dayValue || current.week != week) {
                dateFlow.setValue(new DateEntity(year, month, dayValue, week));
            }
            // Re-read so the comparison below uses whatever dateEvents now holds, either the new
            // entity or the equal one already there.
            DateEntity selected = dateFlow.getValue();
            if (selected != null) {
                int yearValue = selected.year;
                int monthValue = selected.month;
                int dayValue2 = selected.day;
                // Today's date is read from the library calendar view held in the binding.
                int todayYear = view.getMBinding().calendarView.getCurYear();
                int todayMonth = view.getMBinding().calendarView.getCurMonth();
                int todayDay = view.getMBinding().calendarView.getCurDay();
                // The "today" button is only shown while another date than today is selected.
                if (yearValue == todayYear && monthValue == todayMonth && dayValue2 == todayDay) {
                    View todayImage = view.getMBinding().thirdImage;
                    Intrinsics.checkNotNullExpressionValue(todayImage, "mBinding.todayImage");
                    todayImage.setVisibility(View.GONE);
                    // Returns early so the VISIBLE branch below is reached only for a date other
                    // than today.
                    return;
                }
                View todayImage2 = view.getMBinding().thirdImage;
                Intrinsics.checkNotNullExpressionValue(todayImage2, "mBinding.todayImage");
                todayImage2.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Out-of-range taps are ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }
}
