/*
 * Runs with freshly fetched WeatherData. It logs the data, marks the worker's future successful,
 * then works out when the next run should start. That delay is a base set by the current hour plus
 * a random jitter of 0 to 59 seconds, and it is handed to a CancelJobBlock coroutine in
 * GlobalScope. Afterwards it asks WorkScheduler for an immediate run and a delayed one, both
 * through the application held by AppHolder.appComponent, which must already be set.
 */
package app.schedule.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.binding.model.weather.entity.WeatherData;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;
import app.databinding.mapper3.event.LogHelper;
import app.di.AppComponent;
import app.feed.parser.CoroutineUtils;
import app.base2.AppHolder;

import com.app.codec.NativeStringDecoder;

import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.GlobalScope;

public final class ReminderScheduler extends Lambda implements Function1 {
  public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

  public final SyncWorker timer;

  public ReminderScheduler(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer, SyncWorker syncWorker) {
    super(1);
    this.completer = completer;
    this.timer = syncWorker;
  }

  @Override
  public Object invoke(Object obj) {
    WeatherData weatherData =  (WeatherData) obj;
    Intrinsics.checkNotNullParameter(weatherData, NativeStringDecoder.decodeString(new byte[]{}, 120));

    double random;
    long maxStartDelaySeconds;
    int dreamMode = 0;
    LogHelper.TagLogger logger = LogHelper.obtainLogger(NativeStringDecoder.decodeString(new byte[]{}, 245));
    String message = NativeStringDecoder.decodeString(new byte[]{}, 198);
    logger.printer.log("", message, null);
    logger.debugMessage(weatherData.toString());
    // Success is reported before any of the scheduling below, so the worker's result is already
    // settled when those steps run; Objects.requireNonNull then throws NullPointerException if no
    // worker was supplied.
    this.completer.set(ListenableWorker.Result.success());
    Objects.requireNonNull(this.timer);
    Calendar calendar = Calendar.getInstance();
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    int minute = calendar.get(Calendar.MINUTE);
    // Random jitter of up to 59 seconds, rounded to the nearest int
    random = Math.random() * 59;
    if (Double.isNaN(random)) {
      throw new IllegalArgumentException("Cannot round NaN value.");
    }
    // Math.random() * 59 lies in [0, 59), so the clamping branches leave the rounded value between
    // 0 and 59; for example 58.6 rounds to 59.
    int randomDelaySeconds = Integer.MAX_VALUE;
    if (!(random > Integer.MAX_VALUE)) {
      if (random < Integer.MIN_VALUE) {
        randomDelaySeconds = Integer.MIN_VALUE;
      } else {
        randomDelaySeconds = (int) Math.round(random);
      }
    }
    // The hour sets the base delay: 6–8 gives 1020 s (17 minutes), 9–18 one hour, 19 onward two
    // hours, and 0–5 the time left until 6:00. dreamMode records which of these cases, 1 to 4,
    // applied, for the log line.
    boolean checkMorningDreamMode = 6 <= hour && hour <= 8;
    if (checkMorningDreamMode) {
      dreamMode = 1;
      maxStartDelaySeconds = 1020L;
    } else {
      boolean checkAfternoonDreamMode = 9 <= hour && hour <= 18;
      if (checkAfternoonDreamMode) {
        dreamMode = 2;
        maxStartDelaySeconds = TimeUnit.HOURS.toSeconds(1L);
      } else {
        boolean checkHourly = 19 <= hour && hour <= 24;
        if (checkHourly) {
          dreamMode = 3;
          maxStartDelaySeconds = TimeUnit.HOURS.toSeconds(2L);
        } else {
          boolean checkEveningDreamMode = 0 <= hour && hour <= 5;
          if (checkEveningDreamMode) {
            // At 2:15 this gives (6 - 2 - 1) * 3600 + (60 - 15) * 60 = 10800 + 2700 = 13500 s,
            // which is 3 h 45 min.
            dreamMode = 4;
            // Seconds left until 6:00
            maxStartDelaySeconds = (6 - hour - 1) * 3600L + (60 - minute) * 60L;
          } else {
            maxStartDelaySeconds = 1020L;
          }
        }
      }
    }
    // Total delay is jitter plus base; at 14:xx with 30 s of jitter it is 30 + 3600 = 3630 s.
    long safeStartDelaySeconds = randomDelaySeconds + maxStartDelaySeconds;
    LogHelper.TagLogger scheduleLogger = LogHelper.obtainLogger(StringDecoder.decode(new byte[]{}, 217));
    StringBuilder builder = new StringBuilder();
    builder.append(NativeStringDecoder.decodeString(new byte[]{}, 238));
    builder.append(hour);
    builder.append(':');
    builder.append(minute);
    MessageHelper.appendDecodedInt(new byte[]{}, 15, builder, dreamMode);
    MessageHelper.appendDecodedLong(new byte[]{}, 241, builder, maxStartDelaySeconds);
    MessageHelper.appendDecodedInt(new byte[]{}, 231, builder, randomDelaySeconds);
    scheduleLogger.debugWithTag("", builder.append(NativeStringDecoder.decodeString(new byte[]{}, 160)).append(safeStartDelaySeconds).append('s').toString());
    GlobalScope scope = GlobalScope.INSTANCE;
    // Launched in GlobalScope, the job carrying this delay is not tied to the worker's lifetime.
    CoroutineUtils.launch(scope, null, null, new CancelJobBlock(safeStartDelaySeconds, null), 3, null);
    WorkScheduler instance = WorkScheduler.instance;
    AppComponent appComponent2 = AppHolder.appComponent;
    // If appComponent was never set, this throws UninitializedPropertyAccessException and neither
    // WorkScheduler call runs.
    if (appComponent2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
      throw null;
    }
    WorkScheduler.runImmediately(appComponent2.getApplication(), 3L);
    AppComponent appComponent3 = AppHolder.appComponent;
    if (appComponent3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
      throw null;
    }
    WorkScheduler.scheduleDelayed(appComponent3.getApplication(), 1L);
    return Unit.INSTANCE;
  }

}
