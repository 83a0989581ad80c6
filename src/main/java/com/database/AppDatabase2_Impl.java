/*
 * Backs a Room database by supplying the SQLite open helper whose delegate creates, drops, opens
 * and validates the schema, the invalidation tracker, a routine that empties the data, and lazily
 * built access objects. Room calls createOpenHelper and createInvalidationTracker while the
 * database object is set up. The helper then drives the delegate's callbacks as the file is
 * created, opened or migrated. All SQL text, table names and column names come from the two
 * decoder classes at run time rather than from literals. Both access objects are built at most
 * once per instance under this object's lock.
 */
package com.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.provider.api.ProviderMarker;
import app.provider.api.ProviderHolderA;
import app.provider.api.ProviderSecondaryMarker;
import app.provider.api.ProviderHolderB;
import com.talmetec.bridge.AppDatabase2;

import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppDatabase2_Impl extends AppDatabase2 {
  /**
   * Volatile so the unlocked read in junkDbDao sees either null or a fully constructed instance;
   * it is written only inside the synchronized block there.
   */
  private volatile ProviderMarker _junkDbDao;

  /**
   * Same publication rule as the field above, filled only by junkVersionDao.
   */
  private volatile ProviderSecondaryMarker _junkVersionDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1; the two decoded strings passed after the delegate are
    // Room's identity hashes, stored in the file and compared on open to detect a schema that
    // differs from this one.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Room calls this when the file is first created; the nine statements run in the order
        // written, so a statement that relies on an earlier one must stay after it.
        db.execSQL(StringDecoder.decode(new byte[]{}, 219));
        db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 102));
        db.execSQL(StringDecoder.decode(new byte[]{}, 14));
        db.execSQL(StringDecoder.decode(new byte[]{}, 163));
        db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 214));
        db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 95));
        db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 155));
        db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 24));
        db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 182));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Room runs these two statements when a destructive migration discards the old schema, and
        // afterwards rebuilds the schema through createAllTables.
        db.execSQL(StringDecoder.decode(new byte[]{}, 223));
        db.execSQL(StringDecoder.decode(new byte[]{}, 145));
        // The callbacks have no work here; each registered entry is only checked for null.
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            Objects.requireNonNull(mCallbacks.get(i));
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        // The callbacks have no work here; each registered entry is only checked for null.
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            Objects.requireNonNull(mCallbacks.get(i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stored first, so mDatabase is already set by the time the tracker is initialised and the
        // registered callbacks receive this connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            mCallbacks.get(i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers before any migration step runs against the
        // existing schema.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected layout of the first table: ten columns, none marked not-null, and the column in
        // the first put is the only primary-key member (position 1, while the others use 0).
        final HashMap<String, TableInfo.Column> _primaryColumns = new HashMap<String, TableInfo.Column>(10);
        _primaryColumns.put(StringDecoder.decode(new byte[]{}, 107), new TableInfo.Column(NativeStringDecoder.decodeString(new byte[]{}, 30), NativeStringDecoder.decodeString(new byte[]{}, 24), false, 1, null, 1));
        _primaryColumns.put(NativeStringDecoder.decodeString(new byte[]{}, 164), new TableInfo.Column(NativeStringDecoder.decodeString(new byte[]{}, 5), StringDecoder.decode(new byte[]{}, 197), false, 0, null, 1));
        _primaryColumns.put(NativeStringDecoder.decodeString(new byte[]{}, 236), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 203), NativeStringDecoder.decodeString(new byte[]{}, 96), false, 0, null, 1));
        _primaryColumns.put(StringDecoder.decode(new byte[]{}, 152), new TableInfo.Column(NativeStringDecoder.decodeString(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 44), false, 0, null, 1));
        _primaryColumns.put(NativeStringDecoder.decodeString(new byte[]{}, 248), new TableInfo.Column(NativeStringDecoder.decodeString(new byte[]{}, 3), NativeStringDecoder.decodeString(new byte[]{}, 81), false, 0, null, 1));
        _primaryColumns.put(NativeStringDecoder.decodeString(new byte[]{}, 16), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 62), false, 0, null, 1));
        _primaryColumns.put(StringDecoder.decode(new byte[]{}, 175), new TableInfo.Column(NativeStringDecoder.decodeString(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 209), false, 0, null, 1));
        _primaryColumns.put(NativeStringDecoder.decodeString(new byte[]{}, 102), new TableInfo.Column(NativeStringDecoder.decodeString(new byte[]{}, 204), StringDecoder.decode(new byte[]{}, 190), false, 0, null, 1));
        _primaryColumns.put(StringDecoder.decode(new byte[]{}, 234), new TableInfo.Column(NativeStringDecoder.decodeString(new byte[]{}, 148), StringDecoder.decode(new byte[]{}, 40), false, 0, null, 1));
        _primaryColumns.put(StringDecoder.decode(new byte[]{}, 214), new TableInfo.Column(NativeStringDecoder.decodeString(new byte[]{}, 220), NativeStringDecoder.decodeString(new byte[]{}, 255), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _primaryForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        // Five expected indices, each passed false for uniqueness.
        final HashSet<TableInfo.Index> _primaryIndices = new HashSet<TableInfo.Index>(5);
        _primaryIndices.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 99), false, Arrays.asList(new String[]{})));
        _primaryIndices.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 83), false, Arrays.asList(new String[]{})));
        _primaryIndices.add(new TableInfo.Index(NativeStringDecoder.decodeString(new byte[]{}, 97), false, Arrays.asList(new String[]{})));
        _primaryIndices.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 177), false, Arrays.asList(new String[]{})));
        _primaryIndices.add(new TableInfo.Index(StringDecoder.decode(new byte[]{}, 237), false, Arrays.asList(new String[]{})));
        final TableInfo _primaryInfo = new TableInfo(StringDecoder.decode(new byte[]{}, 17), _primaryColumns, _primaryForeignKeys, _primaryIndices);
        // TableInfo.read inspects the live file, and equals compares columns, foreign keys and
        // indices, so any difference in these fails validation.
        final TableInfo _primaryExisting = TableInfo.read(db, NativeStringDecoder.decodeString(new byte[]{}, 87));
        if (!_primaryInfo.equals(_primaryExisting)) {
          // The message joins the expected layout and then the found one; Room reports it and the
          // open fails. Once this first table mismatches, the second table is never checked.
          return new RoomOpenHelper.ValidationResult(false, NativeStringDecoder.decodeString(new byte[]{}, 10) + _primaryInfo + StringDecoder.decode(new byte[]{}, 149) + _primaryExisting);
        }
        // Second table: four columns, the first put being the sole primary-key member, with no
        // foreign keys and no indices expected.
        final HashMap<String, TableInfo.Column> _secondaryColumns = new HashMap<String, TableInfo.Column>(4);
        _secondaryColumns.put(NativeStringDecoder.decodeString(new byte[]{}, 145), new TableInfo.Column(NativeStringDecoder.decodeString(new byte[]{}, 33), NativeStringDecoder.decodeString(new byte[]{}, 105), false, 1, null, 1));
        _secondaryColumns.put(NativeStringDecoder.decodeString(new byte[]{}, 105), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 163), NativeStringDecoder.decodeString(new byte[]{}, 165), false, 0, null, 1));
        _secondaryColumns.put(NativeStringDecoder.decodeString(new byte[]{}, 220), new TableInfo.Column(NativeStringDecoder.decodeString(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 200), false, 0, null, 1));
        _secondaryColumns.put(NativeStringDecoder.decodeString(new byte[]{}, 183), new TableInfo.Column(StringDecoder.decode(new byte[]{}, 185), StringDecoder.decode(new byte[]{}, 139), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _secondaryForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _secondaryIndices = new HashSet<TableInfo.Index>(0);
        final TableInfo _secondaryInfo = new TableInfo(StringDecoder.decode(new byte[]{}, 133), _secondaryColumns, _secondaryForeignKeys, _secondaryIndices);
        final TableInfo _secondaryExisting = TableInfo.read(db, NativeStringDecoder.decodeString(new byte[]{}, 166));
        if (!_secondaryInfo.equals(_secondaryExisting)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode(new byte[]{}, 18) + _secondaryInfo + NativeStringDecoder.decodeString(new byte[]{}, 117) + _secondaryExisting);
        }
        // Reached only when both tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, NativeStringDecoder.decodeString(new byte[]{}, 244), NativeStringDecoder.decodeString(new byte[]{}, 241));
    // configuration.name goes through unchanged; the helper built from this configuration invokes
    // _openCallback, which forwards to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, meaning no shadow tables and no views, so change tracking covers only
    // the two named tables passed last.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(new byte[]{}, 116), NativeStringDecoder.decodeString(new byte[]{}, 73));
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread unless the database builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The cleanup after the transaction runs on both the failure and the success path.
    try {
      // Both statements share one transaction; if the second throws, setTransactionSuccessful is
      // never reached, so endTransaction in the catch block rolls back the first as well.
      super.beginTransaction();
      _db.execSQL(StringDecoder.decode(new byte[]{}, 247));
      _db.execSQL(StringDecoder.decode(new byte[]{}, 120));
      super.setTransactionSuccessful();
    } catch (Throwable e) {
      super.endTransaction();
      // The cursor is closed at once; only the effect of running the statement matters.
      _db.query(NativeStringDecoder.decodeString(new byte[]{}, 147)).close();
      // Skipped while an outer transaction is still open on this connection: if clearAllTables is
      // called inside another transaction, endTransaction above only closes the nested level and
      // inTransaction stays true.
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decode(new byte[]{}, 93));
      }
      // Rethrows the original failure after cleanup, so the caller sees the exception raised by
      // the clearing statements.
      throw e;
    }
    // Success path: this endTransaction commits because setTransactionSuccessful ran, and the same
    // cleanup as in the catch block follows.
    super.endTransaction();
    _db.query(StringDecoder.decode(new byte[]{}, 72)).close();
    if (!_db.inTransaction()) {
      _db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 41));
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither access object needs type converters, so both map to an empty list.
    _typeConvertersMap.put(ProviderMarker.class, Collections.emptyList());
    _typeConvertersMap.put(ProviderSecondaryMarker.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public ProviderMarker junkDbDao() {
    // Double-checked locking: the fast path skips the lock once the object exists, and the second
    // null test inside the lock stops two threads that both saw null from building two instances.
    if (_junkDbDao != null) {
      return _junkDbDao;
    } else {
      synchronized(this) {
        if(_junkDbDao == null) {
          // Built with this database instance, then shared by every later caller.
          _junkDbDao = new ProviderHolderA(AppDatabase2_Impl.this);
        }
        return _junkDbDao;
      }
    }
  }

  @Override
  public ProviderSecondaryMarker junkVersionDao() {
    // Same double-checked pattern as junkDbDao, guarded by the same lock on this object.
    if (_junkVersionDao != null) {
      return _junkVersionDao;
    } else {
      synchronized(this) {
        if(_junkVersionDao == null) {
          _junkVersionDao = new ProviderHolderB(AppDatabase2_Impl.this);
        }
        return _junkVersionDao;
      }
    }
  }
}
