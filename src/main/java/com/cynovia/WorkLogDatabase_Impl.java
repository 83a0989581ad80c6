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

import storage.persistence.AppInfoReader;
import storage.persistence.CoordinatesTextUpdater;
import storage.persistence.DatabaseConfig;
import storage.persistence.util.SchemaUtils;
import storage.persistence.util.TableSchema;
import storage.sqlite.core.HomeFragment;
import storage.sqlite.core.SqlDatabase;

public final class WorkLogDatabase_Impl extends AppDatabase {
    private volatile WorkDao _workLogDao;

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SqlDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSql(NativeStringDecoder.decodeString(new byte[]{}, 68));
            super.setTransactionSuccessful();
        } catch (Throwable e) {
            super.endTransaction();
            _db.query(StringDecoder.decodeString(new byte[]{}, 210)).close();
            if (!_db.inTransaction()) {
                _db.execSql(StringDecoder.decodeString(new byte[]{}, 103));
            }
            throw e;
        }
        super.endTransaction();
        _db.query(StringDecoder.decodeString(new byte[]{}, 214)).close();
        if (!_db.inTransaction()) {
            _db.execSql(NativeStringDecoder.decodeString(new byte[]{}, 243));
        }
    }

    @Override
    public AppInfoReader createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new AppInfoReader(this, _shadowTablesMap, _viewTables, NativeStringDecoder.decodeString(new byte[]{}, 174));
    }

    @Override
    public HomeFragment createOpenHelper(DatabaseConfig configuration) {
        final CoordinatesTextUpdater _openCallback = new CoordinatesTextUpdater(configuration, new CoordinatesTextUpdater.Delegate(1) {
            @Override
            public void dropTables(SqlDatabase _db) {
                _db.execSql(NativeStringDecoder.decodeString(new byte[]{}, 152));
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void beforeMigration(SqlDatabase _db) {
                SchemaUtils.prepareForMigration(_db);
            }

            @Override
            public void afterMigration(SqlDatabase _db) {
            }

            @Override
            public void onDatabaseCreated(SqlDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void createTables(SqlDatabase _db) {
                _db.execSql(NativeStringDecoder.decodeString(new byte[]{}, 3));
                _db.execSql(StringDecoder.decodeString(new byte[]{}, 80));
                _db.execSql(NativeStringDecoder.decodeString(new byte[]{}, 59));
            }

            @Override
            public void onDatabaseOpened(SqlDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public CoordinatesTextUpdater.ValidationResult validateSchema(SqlDatabase _db) {
                final HashMap<String, TableSchema.Column> _columnsWorkEntity = new HashMap<String, TableSchema.Column>(3);
                _columnsWorkEntity.put(StringDecoder.decodeString(new byte[]{}, 37), new TableSchema.Column(StringDecoder.decodeString(new byte[]{}, 88), StringDecoder.decodeString(new byte[]{}, 188), true, 1, null, 1));
                _columnsWorkEntity.put(NativeStringDecoder.decodeString(new byte[]{}, 104), new TableSchema.Column(StringDecoder.decodeString(new byte[]{}, 186), StringDecoder.decodeString(new byte[]{}, 171), true, 0, null, 1));
                _columnsWorkEntity.put(NativeStringDecoder.decodeString(new byte[]{}, 10), new TableSchema.Column(NativeStringDecoder.decodeString(new byte[]{}, 59), StringDecoder.decodeString(new byte[]{}, 118), true, 0, null, 1));
                final HashSet<TableSchema.ForeignKey> _foreignKeysWorkEntity = new HashSet<TableSchema.ForeignKey>(0);
                final HashSet<TableSchema.Index> _indicesWorkEntity = new HashSet<TableSchema.Index>(0);
                final TableSchema _infoWorkEntity = new TableSchema(StringDecoder.decodeString(new byte[]{}, 110), _columnsWorkEntity, _foreignKeysWorkEntity, _indicesWorkEntity);
                final TableSchema _existingWorkEntity = TableSchema.read(_db, StringDecoder.decodeString(new byte[]{}, 10));
                if (!_infoWorkEntity.equals(_existingWorkEntity)) {
                    return new CoordinatesTextUpdater.ValidationResult(false, NativeStringDecoder.decodeString(new byte[]{}, 198) + _infoWorkEntity + NativeStringDecoder.decodeString(new byte[]{}, 23) + _existingWorkEntity);
                }
                return new CoordinatesTextUpdater.ValidationResult(true, null);
            }
        }, NativeStringDecoder.decodeString(new byte[]{}, 87), NativeStringDecoder.decodeString(new byte[]{}, 232));
        final Context context = configuration.context;
        final String name = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        return configuration.openHelperFactory.create(new HomeFragment.AdapterFactory(context, name, _openCallback, false));
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(WorkDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public WorkDao workDao() {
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
