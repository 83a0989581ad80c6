/*
 * A coroutine body that turns a page number and page size into a row offset and asks the DAO's
 * getWorkList for items from that offset. Both values sit in final fields and are copied into the
 * new instance that create makes, so invoke always runs the query with the constructor's values on
 * the lazily built database.
 */
package app.work.db;

import app.feed.parser.CoroutineUtils;

import com.cynovia.AppDatabase;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadWorkByIdSuspend
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public final int $size;

  public final int $pageNo;

  public LoadWorkByIdSuspend(int $size, int $pageNo,
      Continuation<? super LoadWorkByIdSuspend> $completion) {
    super(2, (Continuation) $completion);
    this.$size = $size;
    this.$pageNo = $pageNo;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
    return (Continuation<Unit>) (Continuation) new LoadWorkByIdSuspend($size, $pageNo, (Continuation) $completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    {
      // A failed resumption result is rethrown here, before the offset is worked out or the
      // database is touched.
      CoroutineUtils.throwOnFailure($result);
      // Pages count from zero: pageNo 2 with size 20 gives offset 40. A negative input gives a
      // negative offset, and a product above Integer.MAX_VALUE wraps around.
      int offset = $pageNo * $size;
      return ((AppDatabase) WorkDatabaseHolder.database$delegate.getValue()).workDao().getWorkList(offset);
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    return ((LoadWorkByIdSuspend) (Continuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
  }
}
