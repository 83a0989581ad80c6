/*
 * A Room DAO that runs SQL on the RoomDatabase passed to its constructor and maps cursor rows to
 * WorkItem objects by column index. Each query acquires a pooled RoomSQLiteQuery, binds its
 * arguments, checks the transaction state, walks the cursor and then, in finally, closes the
 * cursor and releases the statement. getWorkList returns every row in cursor order, and
 * getFirstWork returns the first row or null.
 */
package app.work.db;

import android.database.Cursor;

import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class WorkDaoImpl implements WorkDao {
  public final RoomDatabase __db;

  public WorkDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return NativeStringDecoder.decodeString(new byte[]{}, 163);
      }

      // Placeholders 1 to 3 take workId, name and createdTime in that order.
      @Override
      public void bind(SupportSQLiteStatement statement, Object item) {
        final WorkItem value = (WorkItem) item;
        statement.bindLong(1, value.getWorkId());
        // A null text field binds SQL NULL instead of passing null to bindString.
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getCreatedTime() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getCreatedTime());
        }
      }
    };
  }

  @Override
  public List<WorkItem> getWorkList(int freeId) {
    final String __sql = NativeStringDecoder.decodeString(new byte[]{}, 55);
    // The second argument is the count of bound values, one here, so the pooled statement has room
    // for the offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(NativeStringDecoder.decodeString(new byte[]{}, 139), 1);
    int _argIndex = 1;
    // Bind positions start at 1, so the only argument goes to the first placeholder.
    _statement.bindLong(_argIndex, freeId);
    // Room throws here if a suspending transaction is active, because this blocking query must not
    // run inside one.
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied and null passes no cancellation signal.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is found once by name before the loop; a column missing from the result
      // throws IllegalArgumentException.
      final int _cursorIndexOfWid = CursorUtil.getColumnIndexOrThrow(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 56));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 75));
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 73));
      // getCount presizes the list; an empty result gives an empty list, never null.
      final List<WorkItem> _result = new ArrayList<WorkItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkItem _item;
        final int _tmpWid;
        _tmpWid = _cursor.getInt(_cursorIndexOfWid);
        final String _tmpName;
        // Null columns are kept as null rather than read with getString; the WorkItem constructor
        // then decides whether null is accepted.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item = new WorkItem(_tmpWid,_tmpName,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WorkItem getFirstWork() {
    final String _sql = StringDecoder.decode(new byte[]{}, 65);
    // No arguments are bound, so the statement is acquired with a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(NativeStringDecoder.decodeString(new byte[]{}, 24), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 15));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(new byte[]{}, 104));
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 101));
      final WorkItem _result;
      // Only the first row is read and any later rows are ignored; an empty cursor gives null.
      if (_cursor.moveToFirst()) {
        final int _tmpWorkId;
        _tmpWorkId = _cursor.getInt(_cursorIndexOfWorkId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCreatedTime;
        if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
          _tmpCreatedTime = null;
        } else {
          _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        }
        _result = new WorkItem(_tmpWorkId,_tmpName,_tmpCreatedTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
