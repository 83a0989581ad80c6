package app.data.page.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.log.codec.StringDecoder;
import app.data.parcel.RecordEntry;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.util.CursorUtil;

public final class PageDaoImpl implements PageDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<RecordEntry> insertAdapter;

  public final SharedSQLiteStatement deleteStatement;

  public PageDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<RecordEntry>(__db) {
      @Override
      public String createQuery() {
        return NativeStringDecoder.decodeString(new byte[]{}, 245);
      }

      @Override
      public void bind(SupportSQLiteStatement statement, RecordEntry entity) {
        statement.bindLong(1, entity.timestamp);
        if (entity.label == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.label);
        }
        if (entity.startOffset == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.startOffset);
        }
        if (entity.url == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.url);
        }
        if (entity.endOffset == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.endOffset);
        }
      }
    };
    new AtomicBoolean(false);
    this.deleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // decoded value is not used
        StringDecoder.decodeString(new byte[]{}, 193);
        return StringDecoder.decodeString(new byte[]{}, 244);
      }
    };
  }

  @Override
  public long insert(final RecordEntry entity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      final SupportSQLiteStatement _stmt = insertAdapter.acquire();
      final long _result;
      try {
        // EntityInsertionAdapter.bind is protected: insertAndReturnId binds and runs the insert
        _result = insertAdapter.insertAndReturnId(entity);
      } finally {
        insertAdapter.release(_stmt);
      }
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<RecordEntry> getAll() {
    // decoded value is not used
    NativeStringDecoder.decodeString(new byte[]{}, 153);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decodeString(new byte[]{}, 199), 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 5));
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 123));
      final int _cursorIndexOfStartOffset = CursorUtil.getColumnIndexOrThrow(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 203));
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 227));
      final int _cursorIndexOfEndOffset = CursorUtil.getColumnIndexOrThrow(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 214));
      final List<RecordEntry> _result = new ArrayList<RecordEntry>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final Long _tmpStartOffset;
        if (_cursor.isNull(_cursorIndexOfStartOffset)) {
          _tmpStartOffset = null;
        } else {
          _tmpStartOffset = _cursor.getLong(_cursorIndexOfStartOffset);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final Long _tmpEndOffset;
        if (_cursor.isNull(_cursorIndexOfEndOffset)) {
          _tmpEndOffset = null;
        } else {
          _tmpEndOffset = _cursor.getLong(_cursorIndexOfEndOffset);
        }
        _result.add(new RecordEntry(_tmpTimestamp,_tmpLabel,_tmpStartOffset,_tmpUrl,_tmpEndOffset));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<RecordEntry>> observeByKey(final String label) {
    // decoded value is not used
    NativeStringDecoder.decodeString(new byte[]{}, 169);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decodeString(new byte[]{}, 178), 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, label);
    return database.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<RecordEntry>>() {
      @Override
      public List<RecordEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 239));
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 200));
          final int _cursorIndexOfStartOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 33));
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 234));
          final int _cursorIndexOfEndOffset = CursorUtil.getColumnIndexOrThrow(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 163));
          final List<RecordEntry> _result = new ArrayList<RecordEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final Long _tmpStartOffset;
            if (_cursor.isNull(_cursorIndexOfStartOffset)) {
              _tmpStartOffset = null;
            } else {
              _tmpStartOffset = _cursor.getLong(_cursorIndexOfStartOffset);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Long _tmpEndOffset;
            if (_cursor.isNull(_cursorIndexOfEndOffset)) {
              _tmpEndOffset = null;
            } else {
              _tmpEndOffset = _cursor.getLong(_cursorIndexOfEndOffset);
            }
            _result.add(new RecordEntry(_tmpTimestamp,_tmpLabel,_tmpStartOffset,_tmpUrl,_tmpEndOffset));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<RecordEntry>> observeAll() {
    // decoded value is not used
    NativeStringDecoder.decodeString(new byte[]{}, 147);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(NativeStringDecoder.decodeString(new byte[]{}, 4), 0);
    return database.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<RecordEntry>>() {
      @Override
      public List<RecordEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 94));
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 175));
          final int _cursorIndexOfStartOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decodeString(new byte[]{}, 184));
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 148));
          final int _cursorIndexOfEndOffset = CursorUtil.getColumnIndexOrThrow(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 240));
          final List<RecordEntry> _result = new ArrayList<RecordEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final Long _tmpStartOffset;
            if (_cursor.isNull(_cursorIndexOfStartOffset)) {
              _tmpStartOffset = null;
            } else {
              _tmpStartOffset = _cursor.getLong(_cursorIndexOfStartOffset);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Long _tmpEndOffset;
            if (_cursor.isNull(_cursorIndexOfEndOffset)) {
              _tmpEndOffset = null;
            } else {
              _tmpEndOffset = _cursor.getLong(_cursorIndexOfEndOffset);
            }
            _result.add(new RecordEntry(_tmpTimestamp,_tmpLabel,_tmpStartOffset,_tmpUrl,_tmpEndOffset));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteById(final long id) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(_stmt);
    }
  }
}
