/*
 * A coroutine body that reads one work item through the DAO of the lazily built database,
 * returning null when there is no row. invoke makes a fresh instance through create and starts it
 * with Unit, and invokeSuspend checks that result before it queries.
 */
package app.work.db;

import app.feed.parser.CoroutineUtils;

import com.cynovia.AppDatabase;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadAllWorkSuspend
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public LoadAllWorkSuspend(Continuation<? super LoadAllWorkSuspend> $completion) {
    super(2, (Continuation) $completion);
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
    return (Continuation<Unit>) (Continuation) new LoadAllWorkSuspend((Continuation) $completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    {
      // A failure result passed in on resumption is thrown here, so the query runs only after a
      // successful start.
      CoroutineUtils.throwOnFailure($result);
      // The first access to the delegate builds the database; the blocking query runs on the
      // calling thread with no suspension point.
      return ((AppDatabase) WorkDatabaseHolder.database$delegate.getValue()).workDao().getFirstWork();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    return ((LoadAllWorkSuspend) (Continuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }
}
