/*
 * Maps any value, which is ignored, to a Completable failing with a CancellationException; being
 * stateless, one shared instance serves every caller.
 */
package app.lifecycle.rx;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.CancellationException;

// Turns any trigger emission into a cancellation error.
public final class CancelErrorMapper implements Function<Object, CompletableSource> {

  public static final CancelErrorMapper INSTANCE = new CancelErrorMapper();

  @Override
  public final CompletableSource apply(Object o) {
    // Each call builds a new exception.
    return Completable.error(new CancellationException());
  }
}
