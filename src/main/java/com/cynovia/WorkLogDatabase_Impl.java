/*
 * Room database implementation for AppDatabase. It builds the SQLite open helper, whose delegate
 * creates, drops and validates the schema at version 1. It also sets up change tracking for one
 * table, empties all tables on demand and hands out one lazily built WorkDao. The framework calls
 * createOpenHelper and createInvalidationTracker while setting up the database. The delegate's
 * onOpen then stores the opened database and starts the tracker, so DAO queries and invalidation
 * rely on that open having happened first.
 */
package com.cynovia;

import android.content.Context;

import app.log.codec.StringDecoder;
import app.work.db.WorkDao;
import app.work.db.WorkDaoImpl;
import com.app.codec.NativeStringDecoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WorkLogDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO. It is volatile so the unsynchronized first read in workDao sees a fully built
     * instance published by another thread.
     */
    private volatile WorkDao _workLogDao;

    @Override
    public void clearAllTables() {
        // Rejects calls on the main thread, since clearing runs blocking writes.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The clearing statement runs inside the transaction; if it throws, nothing is marked
            // successful and the transaction rolls back.
            _db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 68));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            // On failure the transaction is ended here, the same follow-up query and statement
            // run, and the original error is rethrown. The normal path repeats these steps after
            // the try.
            super.endTransaction();
            _db.query(StringDecoder.decodeString(new byte[]{}, 210)).close();
            // The follow-up statement runs only when no transaction is still open, so it is
            // skipped when this call is nested inside an outer transaction.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decodeString(new byte[]{}, 103));
            }
            throw e;
        }
        super.endTransaction();
        _db.query(StringDecoder.decodeString(new byte[]{}, 214)).close();
        if (!_db.inTransaction()) {
            _db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 243));
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so only the single named table is tracked for
        // changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, NativeStringDecoder.decodeString(new byte[]{}, 174));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) fixes schema version 1. The two trailing strings are the identity and legacy
        // hashes that RoomOpenHelper compares with the hash stored in the database.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 152));
                // This only checks that each registered callback is non-null and throws
                // NullPointerException on a null entry; no callback method is called.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes full-text-search sync triggers before any migration step runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Runs three schema statements in order when the database file is first created,
                // before onCreate.
                _db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 3));
                _db.execSQL(StringDecoder.decodeString(new byte[]{}, 80));
                _db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 59));
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Set before the tracker is initialized and callbacks run, so both see the opened
                // database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected layout has three non-null columns with no default. Only the first has
                // primary key position 1, which makes it the sole key column; the others have 0.
                final HashMap<String, TableInfo.Column> _columnsWorkEntity = new HashMap<String, TableInfo.Column>(3);
                _columnsWorkEntity.put(StringDecoder.decodeString(new byte[]{}, 37), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 88), StringDecoder.decodeString(new byte[]{}, 188), true, 1, null, 1));
                _columnsWorkEntity.put(NativeStringDecoder.decodeString(new byte[]{}, 104), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 186), StringDecoder.decodeString(new byte[]{}, 171), true, 0, null, 1));
                _columnsWorkEntity.put(NativeStringDecoder.decodeString(new byte[]{}, 10), new TableInfo.Column(NativeStringDecoder.decodeString(new byte[]{}, 59), StringDecoder.decodeString(new byte[]{}, 118), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWorkEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWorkEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWorkEntity = new TableInfo(StringDecoder.decodeString(new byte[]{}, 110), _columnsWorkEntity, _foreignKeysWorkEntity, _indicesWorkEntity);
                // Reads the live table's columns, foreign keys and indices. Any difference, such
                // as an extra or missing column, fails validation with both descriptions joined
                // into the message.
                final TableInfo _existingWorkEntity = TableInfo.read(_db, StringDecoder.decodeString(new byte[]{}, 10));
                if (!_infoWorkEntity.equals(_existingWorkEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, NativeStringDecoder.decodeString(new byte[]{}, 198) + _infoWorkEntity + NativeStringDecoder.decodeString(new byte[]{}, 23) + _existingWorkEntity);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, NativeStringDecoder.decodeString(new byte[]{}, 87), NativeStringDecoder.decodeString(new byte[]{}, 232));
        final Context context = configuration.context;
        final String name = configuration.name;
        // Checked before building because the helper configuration builder needs a context.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).build());
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // WorkDao declares no type converters.
        _typeConvertersMap.put(WorkDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public WorkDao workDao() {
        // Double-checked locking: once the DAO is built, this fast path skips the lock. The
        // re-check inside the lock stops two racing threads from each building a WorkDaoImpl.
        if (_workLogDao != null) {
            return _workLogDao;
        }
        synchronized (this) {
            if(_workLogDao == null) {
                _workLogDao = new WorkDaoImpl(this);
            }
            return _workLogDao;
        }
    }
}
