/*
 * Holds shared LiveData for the selected date, a zodiac label and record events. Loading the class
 * seeds the date with today and sets a fixed zodiac text.
 */
package app.calendar.entity;

import java.util.Calendar;

import androidx.lifecycle.MutableLiveData;

import runtime.jvm.internal.Preconditions;

public final class CalendarDefaults {
    public static final CalendarDefaults INSTANCE = null;
    public final static MutableLiveData<DateEntity> dateEvents =new MutableLiveData<DateEntity>();
    public final static MutableLiveData<String> zodiacText =new MutableLiveData<>();
    public final static MutableLiveData<DateEntity> recordEvents =new MutableLiveData<>();

    static {
        //存值
        Calendar c = Calendar.getInstance();
        Preconditions.checkExpression(c, "getInstance()");
        Preconditions.checkNotNull(c, "c");

        int year = c.get(Calendar.YEAR);
        // Calendar months run 0 to 11, so adding one stores them as 1 to 12.
        int month = c.get(Calendar.MONTH) + 1;
        int date = c.get(Calendar.DATE);
        // DAY_OF_WEEK runs from 1 for Sunday to 7, so this yields 0 to 6.
        int dOw = c.get(Calendar.DAY_OF_WEEK) - 1;

        DateEntity dateEntity = new DateEntity(year, month, date, dOw);
        dateEvents.setValue(dateEntity);
        zodiacText.setValue("水瓶座 1月20日~2月18日");
    }

}
