/*
 * Ignores the Disposable it receives and posts a new Optional.Absent to MusicRepository.trackCache
 * on every call; the shared INSTANCE holds no state.
 */
package app.location.rx;

import app.lifecycle.rx.Optional;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class DisposableConsumer implements Consumer {
  public static final DisposableConsumer INSTANCE = new DisposableConsumer();

  @Override
  public final void accept(Object o) {
    Disposable disposable = (Disposable) o;
    MusicRepository.trackCache.postValue(new Optional.Absent(null, 1));
  }

  public DisposableConsumer() {
  }
}
