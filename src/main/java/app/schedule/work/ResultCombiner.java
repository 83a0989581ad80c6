/*
 * Merges current, hourly and daily weather sources into one WeatherData as an RxJava Function3.
 * Each call builds a new WeatherParser. It parses current conditions into the result, runs the
 * hourly parse, and parses the daily report into a BindingHolder. When the daily list has entries,
 * its first entry supplies today's high and low temperatures for the returned object.
 */
package app.schedule.work;

import app.binding.model.BindingHolder;
import app.binding.model.weather.entity.WeatherData;
import app.binding.model.WeatherParser;
import app.weather.model.CurrentSource;
import app.weather.model.HourlySource;
import app.weather.model.WeatherDetails;

import com.app.codec.NativeStringDecoder;

import io.reactivex.rxjava3.functions.Function3;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCombiner implements Function3 {
  /**
   * One shared instance is enough, since apply keeps no state in fields.
   */
  public static final ResultCombiner instance = new ResultCombiner();

  @Override
  public final Object apply(Object currentSource, Object hourlySource, Object weatherDetails) {
    CurrentSource source = (CurrentSource) currentSource;
    HourlySource secondSource = (HourlySource) hourlySource;
    WeatherDetails thirdSource = (WeatherDetails) weatherDetails;
    Intrinsics.checkNotNullParameter(source, NativeStringDecoder.decodeString(new byte[]{}, 238));
    Intrinsics.checkNotNullParameter(secondSource, NativeStringDecoder.decodeString(new byte[]{}, 131));
    Intrinsics.checkNotNullParameter(thirdSource, NativeStringDecoder.decodeString(new byte[]{}, 160));
    WeatherParser parser = new WeatherParser();
    WeatherData currentData = parser.parseCurrentConditions(source);
    parser.parseHourlyReport(secondSource);
    BindingHolder bindings = parser.parseDailyReport(thirdSource);
    List weatherDataList = bindings.bindings;
    // A null or empty daily list leaves the current conditions' own high and low untouched;
    // otherwise the first element is taken as today.
    boolean weatherDataListEmpty = weatherDataList == null || weatherDataList.isEmpty();
    if (!weatherDataListEmpty) {
      List dailyData = bindings.bindings;
      Intrinsics.checkNotNull(dailyData);
      WeatherData todayData = (WeatherData) kotlin.collections.CollectionsKt.first(dailyData);
      currentData.setTempHigh(todayData.getTempHigh());
      currentData.setTempLow(todayData.getTempLow());
    }
    return currentData;
  }
}
