package app.work.db;

import app.feed.parser.CoroutineUtils;

import oo0O0OoO.o0oOoO;

public final class WorkDatabaseHolder {
  public static final WorkDatabaseHolder INSTANCE = new WorkDatabaseHolder();

  // the database is built on first access
  public static final o0oOoO database$delegate = CoroutineUtils.lazy(DatabaseProvider.INSTANCE);
}
