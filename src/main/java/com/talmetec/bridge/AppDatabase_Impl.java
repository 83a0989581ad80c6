/*
 * Room implementation of AppDatabase. createOpenHelper wraps a RoomOpenHelper delegate in the
 * configured SQLite open helper factory; the delegate creates, drops and validates the schema and
 * publishes the opened database to this object. clearAllTables runs its statement in a transaction
 * on the writable database and then runs follow-up statements. createInvalidationTracker registers
 * change tracking, and kvDao lazily builds one CacheEntryDao shared by all callers.
 */
package com.talmetec.bridge;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.app.codec.NativeStringDecoder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.log.codec.StringDecoder;
import app.cache.task.CacheEntryDao;
import app.cache.task.CacheManager;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Stays null until the first kvDao call; volatile so the double-checked locking in kvDao
     * publishes the finished instance to other threads.
     */
    private volatile CacheManager _kvDao;

    @Override
    public void clearAllTables() {
        // Rejects calls from the main thread, because the statements below block on disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            // setTransactionSuccessful is reached only if execSQL returns normally, so the later
            // endTransaction commits only then.
            super.beginTransaction();
            writableDatabase.execSQL(StringDecoder.decodeString(new byte[]{}, 36));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            // The cursor is closed at once; only the query's effect on the database is wanted, not
            // its rows.
            writableDatabase.query(StringDecoder.decodeString(new byte[]{}, 178)).close();
            // Skipped while a transaction is still open on this connection, for example when
            // clearAllTables runs inside an outer transaction.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 75));
            }
            throw e;
        }
        // Success path: the commit happens here, followed by the same query and conditional
        // statement as in the catch block.
        super.endTransaction();
        writableDatabase.query(StringDecoder.decodeString(new byte[]{}, 63)).close();
        if (!writableDatabase.inTransaction()) {
            writableDatabase.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 71));
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no shadow tables or view-to-table links are registered; only the
        // table name passed last is observed.
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        return new InvalidationTracker(this, hashMap, hashMap2, StringDecoder.decodeString(new byte[]{}, 122));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version. The two trailing decoded strings are the identity hashes
        // that RoomOpenHelper checks against the value stored in the database.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the listed callbacks are null-checked afterwards. A null entry throws
                // NullPointerException, but no callback method is invoked.
                db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 141));
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Builds the expected columns as (name, type, notNull, primaryKeyPosition,
                // defaultValue, createdFrom). The first column is the sole primary key (position
                // 1) with no default. The other five have position 0 and a default, and all but
                // the second are NOT NULL.
                HashMap hashMap = new HashMap(6);
                hashMap.put(StringDecoder.decodeString(new byte[]{}, 83), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 220), StringDecoder.decodeString(new byte[]{}, 182), true, 1, null, 1));
                hashMap.put(NativeStringDecoder.decodeString(new byte[]{}, 140), new TableInfo.Column(NativeStringDecoder.decodeString(new byte[]{}, 251), StringDecoder.decodeString(new byte[]{}, 153), false, 0, NativeStringDecoder.decodeString(new byte[]{}, 83), 1));
                hashMap.put(StringDecoder.decodeString(new byte[]{}, 226), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 170), StringDecoder.decodeString(new byte[]{}, 195), true, 0, NativeStringDecoder.decodeString(new byte[]{}, 32), 1));
                hashMap.put(NativeStringDecoder.decodeString(new byte[]{}, 166), new TableInfo.Column(NativeStringDecoder.decodeString(new byte[]{}, 34), StringDecoder.decodeString(new byte[]{}, 198), true, 0, NativeStringDecoder.decodeString(new byte[]{}, 42), 1));
                hashMap.put(StringDecoder.decodeString(new byte[]{}, 169), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 200), NativeStringDecoder.decodeString(new byte[]{}, 95), true, 0, NativeStringDecoder.decodeString(new byte[]{}, 134), 1));
                hashMap.put(StringDecoder.decodeString(new byte[]{}, 138), new TableInfo.Column(StringDecoder.decodeString(new byte[]{}, 16), StringDecoder.decodeString(new byte[]{}, 117), true, 0, StringDecoder.decodeString(new byte[]{}, 129), 1));
                // Expects no foreign keys and no indices. TableInfo.read loads the table's actual
                // schema, and equals compares columns, foreign keys and indices.
                TableInfo expected = new TableInfo(StringDecoder.decodeString(new byte[]{}, 73), hashMap, new HashSet(0), new HashSet(0));
                TableInfo existing = TableInfo.read(db, StringDecoder.decodeString(new byte[]{}, 206));
                // On a mismatch the result is invalid and its message joins the expected and found
                // table descriptions, which makes RoomOpenHelper fail the open.
                if (!expected.equals(existing)) {
                    return new RoomOpenHelper.ValidationResult(false, NativeStringDecoder.decodeString(new byte[]{}, 208) + expected + NativeStringDecoder.decodeString(new byte[]{}, 71) + NativeStringDecoder.decodeString(new byte[]{}, 205) + existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        Objects.requireNonNull((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i));
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The database is stored and the invalidation tracker initialized before any
                // callback's onOpen runs, so callbacks see a fully set-up database.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs three statements in this order when a new database file is created.
                db.execSQL(StringDecoder.decodeString(new byte[]{}, 110));
                db.execSQL(StringDecoder.decodeString(new byte[]{}, 184));
                db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 164));
            }
        }, StringDecoder.decodeString(new byte[]{}, 54), StringDecoder.decodeString(new byte[]{}, 62));
        Context context = configuration.context;
        String name = configuration.name;
        // The context is mandatory. A null name is passed through and asks the helper for an
        // in-memory database.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // openHelper is the callback, so create, upgrade and open events from SQLite reach the
        // delegate above.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Declares that CacheManager needs no type converters.
        HashMap hashMap = new HashMap();
        hashMap.put(CacheManager.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public CacheManager kvDao() {
        CacheManager cacheManager;
        // Fast path without locking once the DAO exists.
        if (this._kvDao != null) {
            return this._kvDao;
        }
        // Re-checks under the lock so concurrent first calls create exactly one CacheEntryDao.
        synchronized (this) {
            if (this._kvDao == null) {
                this._kvDao = new CacheEntryDao(this);
            }
            cacheManager = this._kvDao;
        }
        return cacheManager;
    }
}
