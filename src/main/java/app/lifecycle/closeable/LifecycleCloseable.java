/*
 * Adapts a LifecycleDisposable to Closeable, so closing it disposes the wrapped container. The
 * constructor rejects a null disposable.
 */
package app.lifecycle.closeable;

import com.app.codec.NativeStringDecoder;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;

import app.lifecycle.rx.LifecycleDisposable;

public final class LifecycleCloseable implements Closeable {
  public final LifecycleDisposable disposable;

  @Override
  public void close() {
    this.disposable.dispose();
  }

  public LifecycleCloseable(LifecycleDisposable disposable) {
    Intrinsics.checkNotNullParameter(disposable, NativeStringDecoder.decodeString(new byte[]{}, 205));
    this.disposable = disposable;
  }
}
