/*
 * Ends a worker's future with failure when given a Throwable: it sets
 * ListenableWorker.Result.failure() on the stored completer, then logs the error's message at the
 * tagged logger's wtf level.
 */
package app.schedule.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import app.log.codec.StringDecoder;
import app.databinding.mapper3.event.LogHelper;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorHandler extends Lambda implements Function1 {
  public final CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer;

  public ErrorHandler(CallbackToFutureAdapter.Completer<ListenableWorker.Result> completer) {
    super(1);
    this.completer = completer;
  }

  @Override
  public Object invoke(Object obj) {
    Throwable error = (Throwable) obj;
    Intrinsics.checkNotNullParameter(error, StringDecoder.decode(new byte[]{}, 45));

    this.completer.set(ListenableWorker.Result.failure());
    // Intrinsics.stringPlus renders a null message as the text null, so an error without a message
    // is still logged.
    LogHelper.obtainLogger(NativeStringDecoder.decodeString(new byte[]{}, 60)).wtfMessage(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 125), error.getMessage()));
    return Unit.INSTANCE;
  }
}
