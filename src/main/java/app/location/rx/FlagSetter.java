/*
 * Single-argument Kotlin function that only checks that its argument is a non-null CacheEntry,
 * through the cast and the null check, and returns Unit without changing any state.
 */
package app.location.rx;

import app.cache.task.CacheEntry;
import app.log.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FlagSetter extends Lambda implements Function1 {
  public static final FlagSetter INSTANCE = new FlagSetter();

  @Override
  public Object invoke(Object o) {
    Intrinsics.checkNotNullParameter((CacheEntry) o,
        StringDecoder.decodeString(new byte[]{}, 5));
    return Unit.INSTANCE;
  }

  public FlagSetter() {
    super(1);
  }
}
