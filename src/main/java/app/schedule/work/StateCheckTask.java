/*
 * Receives the latest PlaceInfo and compares its adcode with that of the place captured at
 * construction. On a change it completes the worker's future with success, launches
 * ServiceStartCoroutine on the main dispatcher with the new place, and logs old and new. With no
 * change it only completes and logs. Either way it then schedules the next sync for the next half
 * or full hour.
 */
package app.schedule.work;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.log.codec.StringDecoder;
import app.databinding.mapper3.event.LogHelper;
import app.feed.parser.CoroutineUtils;
import app.weather.model.PlaceInfo;

import com.app.codec.NativeStringDecoder;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class StateCheckTask extends Lambda implements Function1 {
  public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

  public final SyncWorker callback;

  public final Context context;

  /**
   * May be null; invoke then compares the new adcode against null.
   */
  public final PlaceInfo placeInfo;

  public StateCheckTask(PlaceInfo placeInfo, CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer, Context context, SyncWorker serviceStartWorker) {
    super(1);
    this.placeInfo = placeInfo;
    this.completer = completer;
    this.context = context;
    this.callback = serviceStartWorker;
  }

  @Override
  public Object invoke(Object obj) {
    // A null argument throws NullPointerException at getAdcode. Two null adcodes compare equal, so
    // that case counts as unchanged.
    PlaceInfo placeInfo2 = (PlaceInfo) obj;
    String placeAdCode = placeInfo2.getAdcode();
    if (!Intrinsics.areEqual(placeAdCode, (placeInfo == null ? null : placeInfo.getAdcode()))) {
      this.completer.set(ListenableWorker.Result.success());
      GlobalScope instance = GlobalScope.INSTANCE;
      Dispatchers dispatchers = Dispatchers.INSTANCE;
      CoroutineUtils.launch(instance, MainDispatcherLoader.dispatcher, null, new ServiceStartCoroutine(this.callback, this.context, placeInfo2, null), 2, null);
      LogHelper.obtainLogger(NativeStringDecoder.decodeString(new byte[]{}, 24)).debugWithTag("", StringDecoder.decode(new byte[]{}, 207) + placeInfo + NativeStringDecoder.decodeString(new byte[]{}, 81) + placeInfo2 + ']');
    } else {
      this.completer.set(ListenableWorker.Result.success());
      LogHelper.obtainLogger(StringDecoder.decode(new byte[]{}, 75)).debugWithTag("", NativeStringDecoder.decodeString(new byte[]{}, 73));
    }

    int halfHourMinutes = 30;
    WorkScheduler workScheduler = WorkScheduler.instance;
    // At minute 10 the delay is 20 (to :30); at minute 45 it is -15 + 30 = 15 (to :00); at minute
    // 30 it is 0 + 30 = 30, so a zero delay never occurs.
    int dreamModeDelay = halfHourMinutes - Calendar.getInstance().get(Calendar.MINUTE);
    // Minutes until the next full or half hour
    long dreamModeUpdateDelay = dreamModeDelay > 0 ? dreamModeDelay : dreamModeDelay + 30;
    Context targetContext = this.context;
    // The minute count is multiplied by 60 before it goes to scheduleSync.
    WorkScheduler.scheduleSync(targetContext, dreamModeUpdateDelay * 60L);
    return Unit.INSTANCE;
  }
}
