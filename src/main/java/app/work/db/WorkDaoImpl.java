package app.work.db;

import android.database.Cursor;

import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import o0Ooo00o.o00oo0o0.o0Ooo00o_2;
import o0Ooo00o.o00oo0o0.o0Oo0OO0_2;
import o0Ooo00o.o00oo0o0.oOOo00oO_2;
import o0Ooo00o.oO0oOo0O.ooooOo_2;
import o0Ooo00o.oOoOOO.oO0oOo0O.oOo00o_2;

public final class WorkDaoImpl implements WorkDao {
  public final o0Oo0OO0_2 __db;

  public WorkDaoImpl(final o0Oo0OO0_2 __db) {
    this.__db = __db;
    new o0Ooo00o_2(__db) {
      @Override
      public String o00OoOoO() {
        return NativeStringDecoder.decodeString(new byte[]{}, 163);
      }

      @Override
      public void o0oOoO(oOo00o_2 statement, Object item) {
        final WorkItem value = (WorkItem) item;
        statement.O0OOOO0(1, value.getWorkId());
        if (value.getName() == null) {
          statement.ooooO00o(2);
        } else {
          statement.o0Ooo00o(2, value.getName());
        }
        if (value.getCreatedTime() == null) {
          statement.ooooO00o(3);
        } else {
          statement.o0Ooo00o(3, value.getCreatedTime());
        }
      }
    };
  }

  @Override
  public List<WorkItem> getWorkList(int freeId) {
    final String __sql = NativeStringDecoder.decodeString(new byte[]{}, 55);
    final oOOo00oO_2 _statement = oOOo00oO_2.o0oOoO(NativeStringDecoder.decodeString(new byte[]{}, 139), 1);
    int _argIndex = 1;
    _statement.O0OOOO0(_argIndex, freeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = o0Ooo00o.o00oo0o0.oOOoooo0.o00OoOoO.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWid = ooooOo_2.o0Oo(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 56));
      final int _cursorIndexOfName = ooooOo_2.o0Oo(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 75));
      final int _cursorIndexOfTime = ooooOo_2.o0Oo(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 73));
      final List<WorkItem> _result = new ArrayList<WorkItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorkItem _item;
        final int _tmpWid;
        _tmpWid = _cursor.getInt(_cursorIndexOfWid);
        final String _tmpName;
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
      _statement.oOO00o();
    }
  }

  @Override
  public WorkItem getFirstWork() {
    final String _sql = StringDecoder.decode(new byte[]{}, 65);
    final oOOo00oO_2 _statement = oOOo00oO_2.o0oOoO(NativeStringDecoder.decodeString(new byte[]{}, 24), 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = o0Ooo00o.o00oo0o0.oOOoooo0.o00OoOoO.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWorkId = ooooOo_2.o0Oo(_cursor, StringDecoder.decode(new byte[]{}, 15));
      final int _cursorIndexOfName = ooooOo_2.o0Oo(_cursor, StringDecoder.decode(new byte[]{}, 104));
      final int _cursorIndexOfCreatedTime = ooooOo_2.o0Oo(_cursor, NativeStringDecoder.decodeString(new byte[]{}, 101));
      final WorkItem _result;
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
      _statement.oOO00o();
    }
  }
}
