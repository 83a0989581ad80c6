/*
 * Converts weather source objects into WeatherData entries for display. parseHourlyReport,
 * parseDailyReport and buildForecastList walk parallel source lists with one shared index. The
 * first two wrap their entries in a container together with the source, and buildForecastList
 * returns a plain list. parseCurrentConditions builds a single entry with no dates to parse. Every
 * date string is parsed by the shared isoDateParser and every day name comes from dayFormatter,
 * each locked around its use. The three list methods catch any Throwable and pass it through
 * rethrow unchanged, so a ParseException escapes without being declared.
 */
package app.binding.model;

import app.binding.model.weather.format.ArticleModel;
import app.binding.model.weather.entity.WeatherData;

import com.app.codec.NativeStringDecoder;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import app.weather.model.CurrentSource;
import app.weather.model.HourlySource;
import app.weather.model.TimedValue;
import app.weather.model.ValueWrapper;
import app.weather.model.WeatherDetails;
import airquality.model.AqiResponse;
import airquality.model.AppInfo;
import airquality.model.AqiSummary;
import airquality.model.ColdEntry;
import airquality.model.DateOnlyRecord;
import airquality.model.DateTimeRecord;
import airquality.model.DressingEntry;
import airquality.model.LifeEntry;
import airquality.model.Observation;
import airquality.model.Pollution;
import airquality.model.Probability;
import airquality.model.Reading;
import airquality.model.Sample;
import airquality.model.SportEntry;
import airquality.model.StringKeys;
import airquality.model.UvEntry;

public final class WeatherParser {

    /**
     * Used only by parseCurrentConditions to format the scaled visibility value; its pattern comes
     * from a decoded string.
     */
    public final DecimalFormat numberFormat = new DecimalFormat(NativeStringDecoder.decodeString(new byte[]{}, 185));
    /**
     * Parses every date string read from the source lists; it is one instance shared by all
     * methods, and SimpleDateFormat keeps mutable state between calls, so each parse holds this
     * object's monitor.
     */
    public final SimpleDateFormat isoDateParser;
    /**
     * Turns a parsed publishDate into the day text stored as dateText by parseDailyReport and
     * buildForecastList, locked on its own monitor for the same reason as the parser.
     */
    public final SimpleDateFormat dayFormatter;

    {
        // The instance initializer runs after the numberFormat field initializer, in textual
        // order, so all three formats exist before any method can run.
        isoDateParser = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 38));
        dayFormatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 230));
    }

    /**
     * Builds one entry for index i from the day or the night skycon list; an i past the end of
     * that list throws IndexOutOfBoundsException, and an unparsable date throws the declared
     * ParseException to the caller.
     */
    public final WeatherData buildForecastEntry(WeatherDetails source, boolean daytime, int i) throws ParseException {
        List<TimedValue<String>> skyconList;
        if (daytime) {
            skyconList = source.getDaySkycon();
        } else {
            skyconList = source.getNightSkycon();
        }
        WeatherData entry = new WeatherData();
        TimedValue<String> obj = skyconList.get(i);
        // Keeps the raw source date string as dateText, whereas the daily methods store the
        // dayFormatter output there.
        entry.setDateText(obj.getDate());
        Date parse;
        synchronized (isoDateParser) {
            parse = isoDateParser.parse(obj.getDate());
        }
        entry.publishDate = parse;
        // calendar mirrors publishDate in the default time zone, so readers can take fields such
        // as the hour without parsing again.
        var rightNow = Calendar.getInstance();
        Date time = entry.publishDate;
        rightNow.setTimeInMillis(time.getTime());
        entry.calendar = rightNow;
        String weatherText = obj.getValue();
        entry.setSkycon(weatherText);
        var resolver = StringKeys.resolver;
        String skyconCode = obj.getValue();
        // skycon keeps the raw code, while skyconText holds the display text looked up by
        // StringKeys.resolver from that same code.
        entry.setSkyconText(resolver.resolve(skyconCode));
        return entry;
    }

    /**
     * Builds one entry per hourly skycon element. Wind and temperature are read at the same index,
     * so each of those lists must be at least as long as the skycon list. A null skycon list gives
     * length 0 and a container with an empty list.
     */
    public final StringBinding parseHourlyReport(HourlySource source) {
        try {
            var container = new StringBinding();
            List<ValueWrapper<String>> skycons = source.getSkycon();
            int i = 0;
            int length = skycons == null ? 0 : skycons.size();
            var entries = new ArrayList<WeatherData>(length);
            // The list is attached before it is filled, so the container sees every entry added
            // below through the same reference.
            container.bindings = entries;
            if (0 < length) {

                // Runs i from 0 to length-1: next is computed first, and the loop breaks once next
                // reaches length, which is the same as a plain counted loop.
                do {
                    int next = i + 1;
                    var entryAtf = new WeatherData();
                    List<ValueWrapper<String>> times = source.getSkycon();
                    // The skycon list is read again at index i, and its datetime field, not a date
                    // field, is parsed for hourly entries.
                    ValueWrapper<String> weatherInfo = times.get(i);
                    Date date;
                    synchronized (isoDateParser) {
                        date = isoDateParser.parse(weatherInfo.getDatetime());
                    }
                    entryAtf.publishDate = date;
                    var cal = Calendar.getInstance();
                    Date d2 = entryAtf.publishDate;
                    cal.setTimeInMillis(d2.getTime());
                    entryAtf.calendar = cal;
                    Calendar obj = entryAtf.calendar;
                    // Calendar field 11 is HOUR_OF_DAY, so an entry at 14:00 yields 14 followed by
                    // the decoded suffix.
                    String suffixed = obj.get(11) + NativeStringDecoder.decodeString(new byte[]{}, 186);
                    entryAtf.setHourText(suffixed);
                    String weatherText = weatherInfo.getValue();
                    entryAtf.setSkycon(weatherText);
                    var resolver = StringKeys.resolver;
                    String skyconCode = weatherInfo.getValue();
                    entryAtf.setSkyconText(resolver.resolve(skyconCode));
                    List<DateTimeRecord> readings = source.getWind();
                    Observation obs = readings.get(i);
                    var fmt = ArticleModel.INSTANCE;
                    // Direction and speed come from the same wind reading; speed feeds two
                    // helpers, one for the scale level and one for its name.
                    entryAtf.setWindDirection(fmt.directionFromDegrees(obs.getDirection()));
                    entryAtf.setWindLevel(fmt.beaufortScale(obs.getSpeed()));
                    entryAtf.setWindName(fmt.beaufortName(obs.getSpeed()));
                    List<ValueWrapper<Float>> values = source.getTemperature();
                    Float tempVal = values.get(i).getValue();
                    // The float temperature is rounded by CoroutineUtils.roundToInt, and the text
                    // is made from the stored int, so the number and the text always agree.
                    entryAtf.setTempLevel(CoroutineUtils.roundToInt(tempVal));
                    entryAtf.setTempLevelText(String.valueOf(entryAtf.getTempLevel()));
                    entries.add(entryAtf);
                    if (next >= length) {
                        break;
                    }
                    i = next;
                } while (true);
            }
            // The source object is kept on the container next to the entries derived from it.
            container.rawValue = source;
            return container;
        } catch (Throwable thrown) {
            // Any exception, ParseException included, leaves unchanged through rethrow; the throw
            // keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds one daily entry per skycon element, reading temperature, wind and astro at the same
     * index. Air quality, life index and precipitation are read too when they are present. Those
     * optional sources are null-checked as a whole, but any list that exists must still hold an
     * element at each index.
     */
    public final DefaultIconProvider parseDailyReport(WeatherDetails source) {
        try {
            var container = new DefaultIconProvider();
            List<TimedValue<String>> skycons = source.getSkycon();
            int length = skycons == null ? 0 : skycons.size();
            var entries = new ArrayList<WeatherData>(length);
            var daytimeEntries = new ArrayList<WeatherData>(length);
            var nightEntries = new ArrayList<WeatherData>(length);
            container.bindings = entries;
            if (0 < length) {
                int i = 0;

                do {
                    int j = i + 1;
                    var entryA = new WeatherData();
                    List<Sample> samples = source.getTemperature();
                    Sample weatherInfo = samples.get(i);
                    // Max and min are cast to Float and rounded first; both text fields are then
                    // made from the rounded ints, not from the raw floats.
                    Float tempMax = (Float) weatherInfo.getMax();
                    entryA.setMaxTemperature(CoroutineUtils.roundToInt(tempMax));
                    Float tempMin = (Float) weatherInfo.getMin();
                    entryA.setMinTemperature(CoroutineUtils.roundToInt(tempMin));
                    String weatherValue = String.valueOf(entryA.getMaxTemperature());
                    entryA.setMaxTemperatureText(weatherValue);
                    String weatherPrecipitation = String.valueOf(entryA.getMinTemperature());
                    entryA.setMinTemperatureText(weatherPrecipitation);
                    List<Reading> readings = source.getWind();
                    Reading obs = readings.get(i);
                    // The wind reading's average is cast to Observation and read twice, once for
                    // speed and once for direction.
                    Observation obs1 = (Observation) obs.getAvg();
                    float windSpeed = obs1.getSpeed();
                    var fmt = ArticleModel.INSTANCE;
                    entryA.setWindName(fmt.beaufortName(windSpeed));
                    entryA.setWindLevel(fmt.beaufortScale(windSpeed));
                    Observation obs2 = (Observation) obs.getAvg();
                    entryA.setWindDirection(fmt.directionFromDegrees(obs2.getDirection()));
                    AqiResponse airQuality = source.getAirQuality();
                    // AQI is set only when both the air-quality object and its list exist;
                    // otherwise aqi and its description keep the defaults of WeatherData. Each
                    // element present is cast to AqiSummary, and its average must be non-null.
                    if (airQuality != null) {
                        List<?> aqiList = airQuality.getAqi();
                        if (aqiList != null) {
                            Pollution.AqiReading aqiReading = ((AqiSummary) aqiList.get(i)).getAvg();
                            entryA.setAqi(CoroutineUtils.roundToInt(aqiReading.getValue()));
                            entryA.setAqiDescription(fmt.aqiDescription(entryA.getAqi()));
                        }
                    }
                    List<TimedValue<String>> times = source.getSkycon();
                    TimedValue<String> timeEntry = times.get(i);
                    Date date;
                    synchronized (isoDateParser) {
                        date = isoDateParser.parse(timeEntry.getDate());
                    }
                    entryA.publishDate = date;
                    String dayName;
                    // dateText here is the formatted day name, not the raw date string that
                    // buildForecastEntry stores.
                    synchronized (dayFormatter) {
                        dayName = dayFormatter.format(entryA.publishDate);
                    }
                    entryA.setDateText(dayName);
                    var cal = Calendar.getInstance();
                    Date d2 = entryA.publishDate;
                    cal.setTimeInMillis(d2.getTime());
                    entryA.calendar = cal;
                    String weatherText = timeEntry.getValue();
                    entryA.setSkycon(weatherText);
                    var resolver = StringKeys.resolver;
                    String skyconCode = timeEntry.getValue();
                    entryA.setSkyconText(resolver.resolve(skyconCode));
                    // The astro list itself must be non-null, but a null element at this index
                    // just leaves sunrise and sunset unset; a present element needs both sunrise
                    // and sunset objects.
                    List<DateOnlyRecord> dates = source.getAstro();
                    DateOnlyRecord dateInfo = dates.get(i);
                    if (dateInfo != null) {
                        String morning = dateInfo.getSunrise().getTime();
                        entryA.setSunrise(morning);
                        String evening = dateInfo.getSunset().getTime();
                        entryA.setSunset(evening);
                    }
                    // The five life-index texts all follow one rule: a missing life index, a
                    // missing sub-list or a null description gives an empty string, but a present
                    // sub-list must hold an element at this index.
                    AppInfo obj2 = source.getLifeIndex();
                    List<UvEntry> uvList;
                    UvEntry uvEntry;
                    if (obj2 != null && (uvList = obj2.getUv()) != null) {
                        uvEntry = uvList.get(i);
                    } else {
                        uvEntry = null;
                    }
                    String uvText;
                    if (uvEntry == null || (uvText = uvEntry.getDesc()) == null) {
                        uvText = "";
                    }
                    entryA.setUvText(uvText);
                    AppInfo obj3 = source.getLifeIndex();
                    List<LifeEntry> lifeList;
                    LifeEntry lifeEntry;
                    if (obj3 != null && (lifeList = obj3.getLife()) != null) {
                        lifeEntry = lifeList.get(i);
                    } else {
                        lifeEntry = null;
                    }
                    String lifeText;
                    if (lifeEntry == null || (lifeText = lifeEntry.getDesc()) == null) {
                        lifeText = "";
                    }
                    entryA.setLifeText(lifeText);
                    AppInfo obj4 = source.getLifeIndex();
                    List<ColdEntry> coldList;
                    ColdEntry coldEntry;
                    if (obj4 != null && (coldList = obj4.getCold()) != null) {
                        coldEntry = coldList.get(i);
                    } else {
                        coldEntry = null;
                    }
                    String coldText;
                    if (coldEntry == null || (coldText = coldEntry.getDesc()) == null) {
                        coldText = "";
                    }
                    entryA.setColdText(coldText);
                    AppInfo obj5 = source.getLifeIndex();
                    List<DressingEntry> dressList;
                    DressingEntry dressEntry;
                    if (obj5 != null && (dressList = obj5.getDressing()) != null) {
                        dressEntry = dressList.get(i);
                    } else {
                        dressEntry = null;
                    }
                    String dressingText;
                    if (dressEntry == null || (dressingText = dressEntry.getDesc()) == null) {
                        dressingText = "";
                    }
                    entryA.setDressingText(dressingText);
                    AppInfo obj6 = source.getLifeIndex();
                    List<SportEntry> sportList;
                    SportEntry sportEntry;
                    if (obj6 != null && (sportList = obj6.getSport()) != null) {
                        sportEntry = sportList.get(i);
                    } else {
                        sportEntry = null;
                    }
                    String sportText;
                    if (sportEntry == null || (sportText = sportEntry.getDesc()) == null) {
                        sportText = "";
                    }
                    entryA.setSportText(sportText);
                    // The first three days get fixed labels, later days their formatted date
                    String label;
                    // This branch reads dateText, so it must stay after setDateText above; index
                    // 3, for example, takes the dayFormatter output as its label.
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                label = entryA.getDateText();
                            } else {
                                label = NativeStringDecoder.decodeString(new byte[]{}, 56);
                            }
                        } else {
                            label = NativeStringDecoder.decodeString(new byte[]{}, 21);
                        }
                    } else {
                        label = StringDecoder.decode(new byte[]{}, 8);
                    }
                    entryA.dayLabel = label;
                    List<Probability> probabilities = source.getPrecipitation();
                    // A null precipitation list, a null element or a null average all leave
                    // percentage unset.
                    Probability obj7 = probabilities == null ? null : probabilities.get(i);
                    if (obj7 != null) {
                        Float probVal = (Float) obj7.getAvg();
                        if (probVal != null) {
                            // The average is taken as a fraction: 0.35 becomes 35.0, goes through
                            // roundToInt, and a percent sign is appended.
                            float probTimesHundred = probVal.floatValue() * 100;
                            String percentStr = CoroutineUtils.roundToInt(probTimesHundred) + "%";
                            entryA.setPercentage(percentStr);
                        }
                    }
                    entries.add(entryA);
                    // Each index also runs buildForecastEntry for both the day and the night
                    // skycon lists, so those two lists must be at least as long as the skycon
                    // list, or the call throws.
                    var entryC4 = buildForecastEntry(source, true, i);
                    daytimeEntries.add(entryC4);
                    var entryC5 = buildForecastEntry(source, false, i);
                    nightEntries.add(entryC5);
                    if (j >= length) {
                        break;
                    }
                    i = j;
                } while (true);
            }
            // rawValue is set only after the loop, so a failure partway through produces no
            // container at all.
            container.rawValue = source;
            return container;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds one entry from a current-conditions source, with no try block and no date parsing.
     * The source's air quality, wind and life index objects, and each life-index sub-object, must
     * be non-null. Only the descriptions and the AQI reading may be null.
     */
    public final WeatherData parseCurrentConditions(CurrentSource raw) {
        var entry = new WeatherData();
        float tempVal = raw.getTemperature();
        var tempVal2 = CoroutineUtils.roundToInt(tempVal);
        entry.setTempLevel(tempVal2);
        var tempStr = String.valueOf(entry.getTempLevel());
        entry.setTempLevelText(tempStr);
        var conditionText = raw.getSkycon();
        entry.setSkycon(conditionText);
        entry.setSkyconText(raw.getSkyconText());
        float humidity = raw.getHumidity();
        // Humidity is scaled by 100 before rounding, so 0.63 gives 63.0 to roundToInt; the same
        // percent text is then stored as both percentage and humidity.
        var humPct = CoroutineUtils.roundToInt(humidity * 100);
        var humStr = humPct + "%";
        entry.setPercentage(humStr);
        entry.setHumidity(humStr);
        // Visibility is divided by 1000 before formatting, so 12500 becomes 12.5, is formatted by
        // numberFormat, and then gets the decoded suffix appended.
        var formattedVisibility = numberFormat.format(raw.getVisibility() / 1000.0f)
                + StringDecoder.decode(new byte[]{}, 96);
        entry.setVisibility(formattedVisibility);
        var fmt = ArticleModel.INSTANCE;
        entry.setWindDirection(fmt.directionFromDegrees(raw.getWind().getDirection()));
        entry.setWindLevel(fmt.beaufortScale(raw.getWind().getSpeed()));
        entry.setWindName(fmt.beaufortName(raw.getWind().getSpeed()));
        // Pressure is stored with String.valueOf of the source value, with no rounding and no
        // numberFormat.
        entry.setPressure(String.valueOf(raw.getPressure()));
        Pollution.AqiReading aqiReading = raw.getAirQuality().getAqi();
        // A missing AQI reading or a null value gives 0, and 0 is still passed to aqiDescription.
        Float rawAqi = aqiReading == null ? null : aqiReading.getValue();
        var aqiVal = rawAqi == null ? 0 : CoroutineUtils.roundToInt(rawAqi.floatValue());
        entry.setAqi(aqiVal);
        entry.setAqiDescription(fmt.aqiDescription(entry.getAqi()));
        // The UV text is chosen from UV_LEVELS by an integer index, not taken from a description
        // as in the daily methods.
        int uvIndex = raw.getLifeIndex().getUv().getIndex();
        List<String> uvLevels = ArticleModel.UV_LEVELS;
        // Clamp the UV index into the range of known levels
        int uvIdx = (uvIndex < 0) ? 0 : (uvIndex >= uvLevels.size()) ? CollectionsKt.getLastIndex(uvLevels) : uvIndex;
        // With five levels, for example, -2 maps to 0, 7 maps to the last index 4, and 3 stays 3,
        // so get stays in range.
        String uvText = uvLevels.get(uvIdx);
        entry.setUvText(uvText);
        // Each description below falls back to an empty string when null, so these text fields are
        // never set to null here.
        String livingText = raw.getLifeIndex().getLife().getDesc();
        if (livingText == null) livingText = "";
        entry.setLifeText(livingText);

        String coldText = raw.getLifeIndex().getCold().getDesc();
        if (coldText == null) coldText = "";
        entry.setColdText(coldText);

        String clothesText = raw.getLifeIndex().getDressing().getDesc();
        if (clothesText == null) clothesText = "";
        entry.setDressingText(clothesText);

        String exerciseText = raw.getLifeIndex().getSport().getDesc();
        if (exerciseText == null) exerciseText = "";
        entry.setSportText(exerciseText);

        return entry;
    }

    /**
     * Builds a combined daily list with no day label and no container. Each entry first gets the
     * same day-level fields as parseDailyReport. It is then given the daytime skycon and also
     * filled with the night skycon. Temperature, wind, astro, day skycon and night skycon must all
     * be at least as long as the skycon list.
     */
    public final List<WeatherData> buildForecastList(WeatherDetails source) {
        try {
            var result = new ArrayList<WeatherData>();
            var hourlyCount = source.getSkycon();
            int hourlyLength = hourlyCount == null ? 0 : hourlyCount.size();
            if (0 < hourlyLength) {
                int hIdx = 0;
                // Runs hIdx from 0 to hourlyLength-1 and breaks when the precomputed next index
                // reaches the length.
                while (true) {
                    int j = hIdx + 1;
                    var entry = new WeatherData();
                    List<Sample> samplesA = source.getTemperature();
                    Sample weatherQuad = samplesA.get(hIdx);
                    Float f3 = (Float) weatherQuad.getMax();
                    entry.setMaxTemperature(CoroutineUtils.roundToInt(f3));
                    Float f4 = (Float) weatherQuad.getMin();
                    entry.setMinTemperature(CoroutineUtils.roundToInt(f4));
                    entry.setMaxTemperatureText(String.valueOf(entry.getMaxTemperature()));
                    entry.setMinTemperatureText(String.valueOf(entry.getMinTemperature()));
                    List<Reading> readings = source.getWind();
                    Reading obsPair = readings.get(hIdx);
                    Observation obs = (Observation) obsPair.getAvg();
                    float speedVal = obs.getSpeed();
                    var fmt = ArticleModel.INSTANCE;
                    entry.setWindName(fmt.beaufortName(speedVal));
                    entry.setWindLevel(fmt.beaufortScale(speedVal));
                    Observation obs2 = (Observation) obsPair.getAvg();
                    entry.setWindDirection(fmt.directionFromDegrees(obs2.getDirection()));
                    AqiResponse airQuality = source.getAirQuality();
                    if (airQuality != null) {
                        List<?> aqiList = airQuality.getAqi();
                        if (aqiList != null) {
                            Pollution.AqiReading aqiReading = ((AqiSummary) aqiList.get(hIdx)).getAvg();
                            entry.setAqi(CoroutineUtils.roundToInt(aqiReading.getValue()));
                            entry.setAqiDescription(fmt.aqiDescription(entry.getAqi()));
                        }
                    }
                    List<TimedValue<String>> times = source.getSkycon();
                    TimedValue<String> skyconEntry = times.get(hIdx);
                    Date skyconDate;
                    synchronized (isoDateParser) {
                        skyconDate = isoDateParser.parse(skyconEntry.getDate());
                    }
                    // publishDate, dateText and calendar are first set from the general skycon
                    // date; the later blocks reassign some of them.
                    entry.publishDate = skyconDate;
                    String dayName;
                    synchronized (dayFormatter) {
                        dayName = dayFormatter.format(entry.publishDate);
                    }
                    entry.setDateText(dayName);
                    var cal = Calendar.getInstance();
                    Date d2 = entry.publishDate;
                    cal.setTimeInMillis(d2.getTime());
                    entry.calendar = cal;
                    String skycon = skyconEntry.getValue();
                    entry.setSkycon(skycon);
                    var resolver = StringKeys.resolver;
                    String skyconCode = skyconEntry.getValue();
                    entry.setSkyconText(resolver.resolve(skyconCode));
                    List<DateOnlyRecord> dates = source.getAstro();
                    DateOnlyRecord dateEntry = dates.get(hIdx);
                    if (dateEntry != null) {
                        String sunrise = dateEntry.getSunrise().getTime();
                        entry.setSunrise(sunrise);
                        String sunset = dateEntry.getSunset().getTime();
                        entry.setSunset(sunset);
                    }
                    AppInfo obj2 = source.getLifeIndex();
                    List<UvEntry> uvList;
                    UvEntry uvEntry;
                    if (obj2 != null && (uvList = obj2.getUv()) != null) {
                        uvEntry = uvList.get(hIdx);
                    } else {
                        uvEntry = null;
                    }
                    String uvText;
                    if (uvEntry == null || (uvText = uvEntry.getDesc()) == null) {
                        uvText = "";
                    }
                    entry.setUvText(uvText);
                    AppInfo obj3 = source.getLifeIndex();
                    List<LifeEntry> lifeList;
                    LifeEntry lifeEntry;
                    if (obj3 != null && (lifeList = obj3.getLife()) != null) {
                        lifeEntry = lifeList.get(hIdx);
                    } else {
                        lifeEntry = null;
                    }
                    String lifeText;
                    if (lifeEntry == null || (lifeText = lifeEntry.getDesc()) == null) {
                        lifeText = "";
                    }
                    entry.setLifeText(lifeText);
                    AppInfo obj4 = source.getLifeIndex();
                    List<ColdEntry> coldList;
                    ColdEntry coldEntry;
                    if (obj4 != null && (coldList = obj4.getCold()) != null) {
                        coldEntry = coldList.get(hIdx);
                    } else {
                        coldEntry = null;
                    }
                    String coldText;
                    if (coldEntry == null || (coldText = coldEntry.getDesc()) == null) {
                        coldText = "";
                    }
                    entry.setColdText(coldText);
                    AppInfo obj5 = source.getLifeIndex();
                    List<DressingEntry> dressList;
                    DressingEntry dressEntry;
                    if (obj5 != null && (dressList = obj5.getDressing()) != null) {
                        dressEntry = dressList.get(hIdx);
                    } else {
                        dressEntry = null;
                    }
                    String dressText;
                    if (dressEntry == null || (dressText = dressEntry.getDesc()) == null) {
                        dressText = "";
                    }
                    entry.setDressingText(dressText);
                    AppInfo obj6 = source.getLifeIndex();
                    List<SportEntry> sportList;
                    SportEntry exerciseEntry;
                    if (obj6 != null && (sportList = obj6.getSport()) != null) {
                        exerciseEntry = sportList.get(hIdx);
                    } else {
                        exerciseEntry = null;
                    }
                    String exerciseText;
                    if (exerciseEntry == null || (exerciseText = exerciseEntry.getDesc()) == null) {
                        exerciseText = "";
                    }
                    entry.setSportText(exerciseText);
                    List<Probability> probList = source.getPrecipitation();
                    Probability probability = probList == null ? null : probList.get(hIdx);
                    if (probability != null) {
                        Float probFloat = (Float) probability.getAvg();
                        if (probFloat != null) {
                            float rawProb = probFloat.floatValue() * 100;
                            var rounded = CoroutineUtils.roundToInt(rawProb);
                            entry.setPercentage(rounded + "%");
                        }
                    }
                    // Both lists are read up front, and each must hold an element at hIdx.
                    List<TimedValue<String>> daySkyconList = source.getDaySkycon();
                    List<TimedValue<String>> nightSkyconList = source.getNightSkycon();
                    TimedValue<String> dayEntry = daySkyconList.get(hIdx);
                    Date dayDate;
                    synchronized (isoDateParser) {
                        dayDate = isoDateParser.parse(dayEntry.getDate());
                    }
                    // publishDate, skycon and skyconText are replaced by the daytime values,
                    // overwriting those set from the general skycon; dateText and calendar are
                    // left as they were.
                    entry.publishDate = dayDate;
                    String daySkycon = dayEntry.getValue();
                    entry.setSkycon(daySkycon);
                    String daySkyconCode = dayEntry.getValue();
                    entry.setSkyconText(resolver.resolve(daySkyconCode));
                    TimedValue<String> nightEntry = nightSkyconList.get(hIdx);
                    Date nightDate;
                    synchronized (isoDateParser) {
                        nightDate = isoDateParser.parse(nightEntry.getDate());
                    }
                    // publishDate is replaced again by the night date and calendar is rebuilt from
                    // it, so afterwards both follow the night entry while dateText still follows
                    // the general skycon date.
                    entry.publishDate = nightDate;
                    var cal2 = Calendar.getInstance();
                    Date d3 = entry.publishDate;
                    cal2.setTimeInMillis(d3.getTime());
                    entry.calendar = cal2;
                    String nightSkycon = nightEntry.getValue();
                    // Night values go into the separate nightSkycon fields, so the daytime skycon
                    // set above is kept.
                    entry.setNightSkycon(nightSkycon);
                    String nightSkyconCode = nightEntry.getValue();
                    entry.setNightSkyconText(resolver.resolve(nightSkyconCode));
                    result.add(entry);
                    if (j >= hourlyLength) break;
                    hIdx = j;
                }
            }
            // A null or empty skycon list yields an empty list, never null.
            return result;
        } catch (Throwable thrown) {
            // As in the other list methods, any failure, ParseException included, passes through
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased at runtime,
        // so the original Throwable is thrown unwrapped; the declared return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

}
