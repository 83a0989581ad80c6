package app.calendar.entity;

import java.util.Calendar;

import observe.data.ObservableValue;

import runtime.jvm.internal.Preconditions;

public final class CalendarDefaults {
    public static final CalendarDefaults INSTANCE = null;
    public final static ObservableValue<DateEntity> dateEvents =new ObservableValue<DateEntity>();
    public final static ObservableValue<String> zodiacText =new ObservableValue<>();
    public final static ObservableValue<DateEntity> recordEvents =new ObservableValue<>();

    static {
        //存值
        Calendar c = Calendar.getInstance();
        Preconditions.checkExpression(c, "getInstance()");
        Preconditions.checkNotNull(c, "c");

        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so one is added to get 1 to 12.
        int month = c.get(Calendar.MONTH) + 1;
        int date = c.get(Calendar.DATE);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so this gives 0 for Sunday up to 6.
        int dOw = c.get(Calendar.DAY_OF_WEEK) - 1;

        DateEntity dateEntity = new DateEntity(year, month, date, dOw);
        // Today's date is published when the class is first loaded, not when a value is first
        // read.
        dateEvents.update(dateEntity);
        zodiacText.update("水瓶座 1月20日~2月18日");
    }

}
