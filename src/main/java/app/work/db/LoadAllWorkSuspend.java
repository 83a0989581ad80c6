package app.work.db;

import app.feed.parser.CoroutineUtils;

import com.cynovia.AppDatabase;

import o0Oo0OO0.oO0oOo0O.o0oOOOoo;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.O0OOOO0_2;
import oo0O0OoO.oOOoOOOO.o0oOoO;
import oo0O0OoO.oOOoOOOO.OooOOO.oO0oOo0O.oOo00o_2;

public final class LoadAllWorkSuspend
    extends oOo00o_2
    implements O0OOOO0_2 {
  public LoadAllWorkSuspend(o0oOoO<? super LoadAllWorkSuspend> $completion) {
    super(2, (o0oOoO) $completion);
  }

  @Override
  public final o0oOoO<OooO0O0_2> create(Object value, o0oOoO<?> $completion) {
    return (o0oOoO<OooO0O0_2>) (o0oOoO) new LoadAllWorkSuspend((o0oOoO) $completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    {
      CoroutineUtils.throwOnFailure($result);
      return ((AppDatabase) WorkDatabaseHolder.database$delegate.getValue()).workDao().getFirstWork();
    }
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    return ((LoadAllWorkSuspend)create((o0oOOOoo) p1, (o0oOoO) p2)).invokeSuspend(OooO0O0_2.oO0oOo0O);
  }
}
