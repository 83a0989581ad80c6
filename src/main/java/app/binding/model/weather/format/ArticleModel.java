/*
 * Turns raw weather readings (air quality values, wind speed, wind bearing and dates) into display
 * text drawn from fixed static string tables. Threshold ladders map a number to a table index:
 * aqiLevelName indexes aqiLevelNames, beaufortScale indexes beaufortNames, and
 * directionFromDegrees binary-searches directionRanges and reads the matching entry of
 * directionLabels, so each pair must keep the same length and order. parseDateNumber formats
 * through formatDate before parsing, and dayLabel picks a relative-day label or falls back to a
 * weekday name. No method assigns any field, so the static tables and the single INSTANCE are only
 * read after class setup.
 */
package app.binding.model.weather.format;

import android.annotation.SuppressLint;

import com.app.codec.NativeStringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.log.codec.StringDecoder;
import app.binding.model.IconResolver;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ArticleModel {

    /**
     * Assigned once in the static block, after the tables declared above it have been built.
     */
    public static final ArticleModel INSTANCE;

    public static final List<String> weekdayLabels = CollectionsKt.listOf();
    public static final List<String> eventTitles = CollectionsKt.listOf();
    public static final List<String> dateLabels = CollectionsKt.listOf();

    // 方向扇区
    public static final List<ClosedFloatingPointRange<Float>> directionRanges =
            CollectionsKt.listOf(RangesKt.rangeTo(0f, 15f),
                    RangesKt.rangeTo(15f, 75f), RangesKt.rangeTo(75f, 105f),
                    RangesKt.rangeTo(105f, 165f), RangesKt.rangeTo(165f, 195f),
                    RangesKt.rangeTo(195f, 255f), RangesKt.rangeTo(255f, 285f),
                    RangesKt.rangeTo(285f, 345f), RangesKt.rangeTo(345f, 360f));
    // The nine sectors' names are hidden strings like the others (empty in the first commit).
    public static final List<String> directionLabels = CollectionsKt.listOf(StringDecoder.decode(new byte[]{}, 1),
            StringDecoder.decode(new byte[]{}, 2), StringDecoder.decode(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 4),
            StringDecoder.decode(new byte[]{}, 5), StringDecoder.decode(new byte[]{}, 6), StringDecoder.decode(new byte[]{}, 7),
            StringDecoder.decode(new byte[]{}, 8), StringDecoder.decode(new byte[]{}, 9));

    // 风力等级
    public static final String[] beaufortNames = new String[] {
            // The thirteen scales' names are hidden strings like the others (empty in the first commit).
            StringDecoder.decode(new byte[]{}, 10), StringDecoder.decode(new byte[]{}, 11), StringDecoder.decode(new byte[]{}, 12),
            StringDecoder.decode(new byte[]{}, 13), StringDecoder.decode(new byte[]{}, 14), StringDecoder.decode(new byte[]{}, 15),
            StringDecoder.decode(new byte[]{}, 16), StringDecoder.decode(new byte[]{}, 17), StringDecoder.decode(new byte[]{}, 18),
            StringDecoder.decode(new byte[]{}, 19), StringDecoder.decode(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 21),
            StringDecoder.decode(new byte[]{}, 22)
    };

    // 空气质量等级名称
    public static final String[] aqiLevelNames = new String[] {
            StringDecoder.decode(new byte[]{}, 41), NativeStringDecoder.decode(new byte[]{}, 243),
            NativeStringDecoder.decode(new byte[]{}, 141), NativeStringDecoder.decode(new byte[]{}, 85),
            NativeStringDecoder.decode(new byte[]{}, 18), NativeStringDecoder.decode(new byte[]{}, 161)
    };

    static {
        INSTANCE = new ArticleModel();
    }

    /**
     * 按给定格式将日期格式化为字符串。
     */
    @SuppressLint("SimpleDateFormat")
    public String formatDate(Date date, String pattern) {
        // Both null checks run before any formatting, so a null argument fails here rather than
        // inside SimpleDateFormat.
        Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(pattern, StringDecoder.decode(new byte[]{}, 59));
        // A new formatter is built on each call using the default locale and time zone, so no
        // formatter instance is shared between callers.
        String formatted = new SimpleDateFormat(pattern).format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, NativeStringDecoder.decode(new byte[]{}, 213));
        return formatted;
    }
    /**
     * 按固定格式格式化日期后解析为整数。
     */
    public int parseDateNumber(final Date date) {
        Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, 165));
        String dateText = formatDate(date, StringDecoder.decode(new byte[]{}, 75));
        // Throws NumberFormatException if the formatted text is not a plain integer, so the fixed
        // pattern must yield digits only.
        return Integer.parseInt(dateText);
    }
    /**
     * 按 AQI 数值区间返回等级名称。
     */
    public String aqiLevelName(int aqiValue) {
        // Each bound is exclusive and checked from the lowest upward: 120 fails the tests for 50
        // and 100 and passes the one for 150, giving index 2. Negative values land on index 0 and
        // anything from 300 up lands on index 5.
        return aqiLevelNames[aqiValue < 50 ? 0 : aqiValue < 100 ? 1
                : aqiValue < 150 ? 2 : aqiValue < 200 ? 3
                : aqiValue < 300 ? 4 : 5];
    }
    /**
     * 通过 ItemLoader 从文本中读取索引。
     */
    public int parseIndex(final String cityText) {
        Intrinsics.checkNotNullParameter(cityText, NativeStringDecoder.decode(new byte[]{}, 130));
        // Delegates entirely to IconResolver; the returned int is whatever that resolver yields
        // for the text.
        return IconResolver.resolveAlertIcon(cityText);
    }
    /**
     * 通过 ItemLoader 从文本中读取代码。
     */
    public int parseCode(String itemText) {
        Intrinsics.checkNotNullParameter(itemText, NativeStringDecoder.decode(new byte[]{}, 139));
        return IconResolver.resolveDayIcon(itemText);
    }

    /**
     * 根据给出的整数列表求范围（最小值和最大值）。
     */
    public Pair<String, String> rangeOf(final List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(new byte[]{}, 0));
        // An empty list returns a fixed pair of strings instead of numbers, since there is no
        // first element to seed the scan.
        if (list.isEmpty()) {
            return new Pair<>(NativeStringDecoder.decode(new byte[]{}, 62),
                    NativeStringDecoder.decode(new byte[]{}, 154));
        }
        // 线性扫描
        int minVal = list.get(0);   // 有效索引
        int maxVal = minVal;
        for (final Integer listItem : list) {
            int val = listItem;
            if (val > maxVal)
                maxVal = val;
            if (val < minVal)
                minVal = val;
        }
        return new Pair<>(String.valueOf(minVal), String.valueOf(maxVal));
    }
    /**
     * 根据风速对应蒲福风级 (0-12)。
     */
    public int beaufortScale(float speedMs) {
        // Lower bounds are inclusive: 9.0 m/s is not below 8.0 but is below 10.8, so it gives
        // scale 5. Negative speeds give 0, and NaN fails every comparison and gives 12.
        return speedMs < 0.3f ? 0 : speedMs < 1.6f ? 1 : speedMs < 3.4f ? 2 : speedMs < 5.5f ? 3
                : speedMs < 8.0f ? 4 : speedMs < 10.8f ? 5 : speedMs < 13.9f ? 6
                : speedMs < 17.2f ? 7 : speedMs < 20.8f ? 8 : speedMs < 24.5f ? 9
                : speedMs < 28.5f ? 10 : speedMs < 32.7f ? 11 : 12;
    }
    public String beaufortName(float speedMs) {
        // beaufortScale returns values from 0 to 12, so the name table must hold exactly thirteen
        // entries in scale order.
        return beaufortNames[beaufortScale(speedMs)];
    }
    public String directionFromDegrees(float deg) {
        // 二分查找
        int lo = 0, hi = CollectionsKt.getLastIndex(directionRanges);
        // Works because the sectors are sorted and contiguous. A bearing on a shared edge such as
        // 15 matches whichever neighbouring range the search tests first: mid starts at 4
        // (165..195), then 1 (15..75), which contains 15.
        while (lo <= hi) {
            int mid = lo + ((hi - lo) >> 1);
            ClosedFloatingPointRange<Float> range = directionRanges.get(mid);
            if (range.contains(deg)) {
                return Intrinsics.stringPlus(directionLabels.get(mid), StringDecoder.decode(new byte[]{}, 107));
            }
            if (deg < range.getStart()) {
                hi = mid - 1;
            } else {
                lo = mid + 1;
            }
        }
        // Reached for bearings below 0, above 360 or NaN, because no range contains them and the
        // search runs out of candidates.
        return StringDecoder.decode(new byte[]{}, 67);
    }

    /**
     * 根据与今天相差的天数或星期几返回对应标签。
     */
    public String dayLabel(Calendar day, boolean isDayDiffLabel) {
        Intrinsics.checkNotNullParameter(day, StringDecoder.decode(new byte[]{}, 107));
        Calendar todayCal = Calendar.getInstance();
        if (isDayDiffLabel) {
            int todayDay = todayCal.get(Calendar.DAY_OF_YEAR);
            // DAY_OF_YEAR restarts at 1 each January, so this raw difference is only correct
            // within the same calendar year.
            int diff = day.get(Calendar.DAY_OF_YEAR) - todayDay;
            // 跨年时按相邻年份的天数修正差值
            int yearDiff = day.get(Calendar.YEAR) - todayCal.get(Calendar.YEAR);
            if (yearDiff == 1) {
                // Example: today is day 365 of a 365-day year and the target is day 1 of the next
                // year. The raw difference is -364, and adding 365 gives 1.
                diff += todayCal.getActualMaximum(Calendar.DAY_OF_YEAR);
            } else if (yearDiff == -1) {
                diff -= day.getActualMaximum(Calendar.DAY_OF_YEAR);
            } else if (yearDiff != 0) {
                // Years further apart get a value that matches none of the relative labels below,
                // so they fall through to the weekday name.
                diff = Integer.MIN_VALUE;
            }
            if (diff == -1) return NativeStringDecoder.decode(new byte[]{}, 59);
            if (diff == 0) return  StringDecoder.decode(new byte[]{}, 91);
            if (diff == 1) return  NativeStringDecoder.decode(new byte[]{}, 77);
            if (diff == 2) return  StringDecoder.decode(new byte[]{}, 78);
        }
        // Also reached when isDayDiffLabel is false or the difference lies outside -1..2; the
        // default case applies only if DAY_OF_WEEK falls outside Calendar's seven constants.
        switch (day.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:    return  NativeStringDecoder.decode(new byte[]{}, 251);
            case Calendar.MONDAY:    return  StringDecoder.decode(new byte[]{}, 117);
            case Calendar.TUESDAY:   return  NativeStringDecoder.decode(new byte[]{}, 246);
            case Calendar.WEDNESDAY: return  NativeStringDecoder.decode(new byte[]{}, 151);
            case Calendar.THURSDAY:  return  StringDecoder.decode(new byte[]{}, 50);
            case Calendar.FRIDAY:    return  StringDecoder.decode(new byte[]{}, 120);
            case Calendar.SATURDAY:  return  NativeStringDecoder.decode(new byte[]{}, 247);
            default: return StringDecoder.decode(new byte[]{}, 39);
        }
    }

    // The UV index levels, weakest first.
    public static final List<String> UV_LEVELS = CollectionsKt.listOf(NativeStringDecoder.decode(new byte[]{}, 0),
            NativeStringDecoder.decode(new byte[]{}, 1), NativeStringDecoder.decode(new byte[]{}, 2),
            NativeStringDecoder.decode(new byte[]{}, 3), NativeStringDecoder.decode(new byte[]{}, 4));

    // The level name of an air quality index given as text (0 when it is no number).
    public String aqiDescription(CharSequence aqi) {
        int value;
        try {
            // A null argument becomes the text "null" through String.valueOf, and surrounding
            // spaces or decimals also fail to parse. All of these drop to 0 and so to the first
            // level name.
            value = Integer.parseInt(String.valueOf(aqi));
        } catch (NumberFormatException e) {
            value = 0;
        }
        return aqiLevelName(value);
    }
}
