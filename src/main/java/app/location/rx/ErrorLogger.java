/*
 * Ignores the Throwable it receives and sets MusicRepository.artistCache to an Optional.Named
 * built from a fixed decoded message and a null second value; INSTANCE holds no state.
 */
package app.location.rx;

import com.app.codec.NativeStringDecoder;

import app.lifecycle.rx.Optional;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger implements Consumer {
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  @Override
  public final void accept(Object o) {
    Throwable throwable = (Throwable) o;
    MusicRepository.artistCache.setValue(new Optional.Named(NativeStringDecoder.decodeString(new byte[]{}, 73), (String)null));
  }

  public ErrorLogger() {
  }
}
