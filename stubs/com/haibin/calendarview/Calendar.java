// Stand-in for haibin CalendarView (com.haibin.calendarview): written from this app's callers only.
package com.haibin.calendarview;

import java.io.Serializable;

/**
 * One day of the calendar, with its mark (scheme). The app's code reads and writes the fields
 * under two sets of names: the readable ones and the obfuscated ones of the released library;
 * the calendar view fills both, and reads a mark from whichever was set.
 */
public class Calendar implements Serializable {
    public int year;
    public int month;
    public int day;
    /** Day of the week, 0 = Sunday. */
    public int week;
    public boolean isCurrentDay;
    public boolean isCurrentMonth;
    /** The lunar date of this day, where known (null here: the stand-in has no lunar table). */
    public Calendar lunar;
    /** The lunar date as text (its String form, read by getLunar()). */
    public String lunarText;
    /** Read by the app's month renderer: selected, today, in the shown month, its mark, solar term and festival. */
    public boolean selected;
    public boolean today;
    public boolean currentMonth;
    public String mark;
    public String solarTerm;
    public String festival;
    public int schemeColor;
    public String scheme;

    /** year under its obfuscated name. */
    public int o0Ooo00o;
    /** month under its obfuscated name. */
    public int o00ooOoO;
    /** day under its obfuscated name. */
    public int ooooOo_4;
    /** schemeColor under its obfuscated name. */
    public int oOooOO0O;
    /** scheme under its obfuscated name. */
    public String o0Oo0OO0;

    public Calendar() {
    }

    /** A day with both sets of names filled in. */
    public static Calendar of(int year, int month, int day) {
        Calendar c = new Calendar();
        c.year = c.o0Ooo00o = year;
        c.month = c.o00ooOoO = month;
        c.day = c.ooooOo_4 = day;
        java.util.Calendar j = java.util.Calendar.getInstance();
        j.clear();
        j.set(year, month - 1, day);
        c.week = j.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        return c;
    }

    public int getYear() {
        return year != 0 ? year : o0Ooo00o;
    }

    public int getMonth() {
        return month != 0 ? month : o00ooOoO;
    }

    public int getDay() {
        return day != 0 ? day : ooooOo_4;
    }

    public String getLunar() {
        return lunarText;
    }

    public String getScheme() {
        return scheme != null ? scheme : o0Oo0OO0;
    }

    public int getSchemeColor() {
        return schemeColor != 0 ? schemeColor : oOooOO0O;
    }

    /** yyyyMMdd, the key of the scheme map. */
    @Override
    public String toString() {
        int m = getMonth();
        int d = getDay();
        return getYear() + "" + (m < 10 ? "0" + m : m) + (d < 10 ? "0" + d : d);
    }
}
