/*
 * Attaches click handlers to a View through a throttled click stream, so rapid repeated taps
 * trigger the handler once.
 */
package app.navigation.actions;

import android.view.View;

import com.app.codec.NativeStringDecoder;
import app.calendar.click.ViewClickObservable;

import app.log.codec.StringDecoder;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClicks {

   // Invokes the action on clicks, ignoring further clicks within 500 ms.
   public static final void subscribeClicks(View view, Function1<? super View, Unit> action) {
      Intrinsics.checkNotNullParameter(view, StringDecoder.decodeString(new byte[]{}, 68));
      Intrinsics.checkNotNullParameter(action, StringDecoder.decodeString(new byte[]{}, 25));
      Intrinsics.checkParameterIsNotNull(view, "$this$clicks");
      // throttleFirst passes the first click and drops any others until 500 ms have passed: clicks
      // at 0, 200 and 600 ms deliver 0 and 600. The returned subscription is not kept, so it is
      // never disposed here.
      new ViewClickObservable(view).throttleFirst(500L, TimeUnit.MILLISECONDS)
              .subscribe(new ViewClickConsumer(action, view));
   }

   /**
    * Same 500 ms throttling as subscribeClicks, but each click that passes is handed to
    * ClickDispatchConsumer with the listener and the view instead of to a Kotlin function.
    */
   public static final void setThrottledClickListener(View view, View.OnClickListener listener) {
      Intrinsics.checkNotNullParameter(view, NativeStringDecoder.decodeString(new byte[]{}, 237));
      Intrinsics.checkNotNullParameter(listener, StringDecoder.decodeString(new byte[]{}, 159));
      Intrinsics.checkParameterIsNotNull(view, "$this$clicks");
      new ViewClickObservable(view).throttleFirst(500L, TimeUnit.MILLISECONDS)
              .subscribe(new ClickDispatchConsumer(listener, view));
   }
}
