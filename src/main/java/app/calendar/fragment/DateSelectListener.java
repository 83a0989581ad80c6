/*
 * Receives the date picked in the time picker, turns it into a DateEntity and publishes it on the
 * shared CalendarDefaults.dateEvents LiveData, so every observer of that stream, such as
 * DateTextUpdater, reacts. It then logs the picked time in milliseconds and shows the full date
 * and time in a short toast.
 */
package app.calendar.fragment;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.calendar.entity.DateEntity;
import app.calendar.entity.CalendarDefaults;
import app.databinding.mapper3.event.LogHelper;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateSelectListener implements OnTimeSelectListener {
    public final CalendarFragment owner;

    public DateSelectListener(CalendarFragment calendarFragment) {
        this.owner = calendarFragment;
    }

    @Override
    public final void onTimeSelect(Date date, View view) {
        CalendarFragment calendarFragment = this.owner;
        int i = CalendarFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(date, "date");
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        CalendarDefaults holder = CalendarDefaults.INSTANCE;
        MutableLiveData<DateEntity> dateEvents = CalendarDefaults.dateEvents;
        Intrinsics.checkNotNullExpressionValue(instance, "calendar");
        Intrinsics.checkNotNullParameter(instance, "c");
        // Fields 1, 2, 5 and 7 are YEAR, MONTH, DAY_OF_MONTH and DAY_OF_WEEK; MONTH counts from 0,
        // hence the +1, and DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1
        // gives 0 for Sunday and 3 for Wednesday.
        int year = instance.get(1);
        int month = instance.get(2) + 1;
        int day = instance.get(5);
        int i2 = instance.get(7) - 1;
        // setValue must be called on the main thread and delivers the entity to active observers
        // right away.
        dateEvents.setValue(new DateEntity(year, month, day, i2));
        Context context = calendarFragment.getContext();
        LogHelper.verboseLegacyPair("getTime()", Intrinsics.stringPlus("choice date millis: ", Long.valueOf(date.getTime())));
        // The pattern uses the device's default locale and time zone; 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date), 0).show();
    }
}
