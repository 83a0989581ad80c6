/*
 * Holds a calendar date as separate year, month (1 to 12), day and week fields, and compares,
 * hashes and prints them by value. formatDate rebuilds a Calendar from the fields to produce a
 * year-month-day string and logs it.
 */
package app.calendar.entity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.databinding.mapper3.event.LogHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import runtime.jvm.internal.Preconditions;

public final class DateEntity {
    public static final Companion COMPANION = new Companion(null);
    public int year;
    public int month;
    public int day;
    public int week;

    public DateEntity(int year, int month, int day, int week) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.week = week;
    }

    public final String formatDate() {
       //创建Calendar对象
        Calendar calendar = Calendar.getInstance();
//设置时间
        calendar.set(Calendar.YEAR,year);
        // The stored month is 1-based while Calendar.MONTH is 0-based, so month 3 is set as index
        // 2.
        calendar.set(Calendar.MONTH,month-1);
        // Only year, month and day are set, so the week field plays no part in the formatted
        // string, and the time of day stays at the current moment, which the pattern omits.
        calendar.set(Calendar.DAY_OF_MONTH,day);
        //获取Calendar中的时间戳
        long timeMillis = calendar.getTimeInMillis();
        //创建SimpleDateFormat
        SimpleDateFormat sdf = new SimpleDateFormat("yyy-MM-dd");
        Date date = new Date(timeMillis);
        //加载并格式化成string类型
        String format = sdf.format(date);
       LogHelper.infoMessage(Preconditions.concat("格式化之后的时间-->",format));
        return format.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DateEntity)) return false;
        DateEntity that = (DateEntity) other;
        if (this.year != that.year) return false;
        if (this.month != that.month) return false;
        if (this.day != that.day) return false;
        // All four fields must match, so the same day with a different week value is not equal.
        return this.week == that.week;
    }

    @Override
    public int hashCode() {
        int result = this.year;
        result = result * 31 + this.month;
        result = result * 31 + this.day;
        // Each field is folded in with factor 31; for fields 1, 2, 3 and 4 the hash is
        // ((1*31+2)*31+3)*31+4 = 31810.
        result = result * 31 + this.week;
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("TimeEntity(");
        sb.append("year=");
        sb.append(this.year);
        sb.append(", ");
        sb.append("month=");
        sb.append(this.month);
        sb.append(", ");
        sb.append("day=");
        sb.append(this.day);
        sb.append(", ");
        sb.append("week=");
        sb.append(this.week);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
