package app.work.db;

import app.feed.parser.CoroutineUtils;

import kotlin.Lazy;

public final class WorkDatabaseHolder {
  public static final WorkDatabaseHolder INSTANCE = new WorkDatabaseHolder();

  // the database is built on first access
  public static final Lazy database$delegate = CoroutineUtils.lazy(DatabaseProvider.INSTANCE);
}
