/*
 * Resolver for CallbackToFutureAdapter that starts a WidgetUpdateWorker's work. When the adapter
 * attaches a completer, it launches WorkerRunCoroutine in GlobalScope on the Default dispatcher,
 * passing the worker, its application context and the completer. It then returns at once with a
 * label string for the future.
 */
package app.schedule.work;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class WorkStarter implements CallbackToFutureAdapter.Resolver {
  /**
   * Worker whose application context and completer are handed to the coroutine.
   */
  public final WidgetUpdateWorker owner;

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    WidgetUpdateWorker owner = this.owner;
    Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 140));
    Intrinsics.checkNotNullParameter(completer, StringDecoder.decode(new byte[]{}, 198));
    Context context = owner.getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 44));
    GlobalScope scope = GlobalScope.INSTANCE;
    Dispatchers dispatchers = Dispatchers.INSTANCE;
    CoroutineUtils.launch(scope, Dispatchers.getDefault(), null, new WorkerRunCoroutine(owner, context, completer, null), 2, null);

    // Label of the future, used for debugging
    return NativeStringDecoder.decodeString(new byte[]{}, 147);
  }

  public WorkStarter(WidgetUpdateWorker widgetUpdateWorker) {
    this.owner = widgetUpdateWorker;
  }

}
