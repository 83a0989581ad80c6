/*
 * Wraps a fixed long as a Callable<Long>; each call returns the constructor's value, boxed.
 */
package app.ads.config;

import java.util.concurrent.Callable;

public final class ConstantLongCallable<V> implements Callable<Long> {
  public final long value;

  @Override
  public final Long call() {
    return this.value;
  }

  public ConstantLongCallable(long value) {
    this.value = value;
  }
}
