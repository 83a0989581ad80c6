/*
 * An RxJava function that ignores the cache entry it receives and answers with a completed
 * Completable, letting a mapping step finish at once.
 */
package app.cache.storage;

import app.cache.task.CacheEntry;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

// Maps every cache entry to an already completed Completable.
public final class CompleteOnApply implements Function {

  public static final CompleteOnApply INSTANCE = new CompleteOnApply();

  @Override
  public final Object apply(Object value) {
    CacheEntry it = (CacheEntry)value;
    AppStarter appStarter = AppStarter.INSTANCE;
    return Completable.complete();
  }
}
