/*
 * Single-argument Kotlin function that, given a Throwable, sets LocationCacheManager.pendingItem
 * to an Optional.Named holding a fixed decoded message and a null second value, then returns Unit.
 */
package app.location.rx;

import com.app.codec.NativeStringDecoder;

import app.lifecycle.rx.Optional;
import app.log.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorReporter extends Lambda implements Function1 {
  public static final ErrorReporter INSTANCE = new ErrorReporter();

  @Override
  public Object invoke(Object o) {
    // A null argument is rejected here and a non-Throwable fails the cast, both before pendingItem
    // is touched.
    Intrinsics.checkNotNullParameter((Throwable) o,
        StringDecoder.decodeString(new byte[]{}, 25));
    LocationCacheManager.pendingItem.setValue(new Optional.Named(NativeStringDecoder.decodeString(new byte[]{}, 152), (String)null));
    return Unit.INSTANCE;
  }

  public ErrorReporter() {
    // Declares arity 1 to the Lambda base class.
    super(1);
  }
}
