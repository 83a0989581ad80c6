/*
 * Opens the database that queues report events, at schema version 1. The database name and the
 * table-creating statement both come from NativeStringDecoder. onCreate runs that statement once,
 * when the file is first created.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.app.codec.NativeStringDecoder;

/**
 * The database of queued report events ({@link ReportQueue}).
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, NativeStringDecoder.decodeString(new byte[]{}, 88), null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(NativeStringDecoder.decodeString(new byte[]{}, 89));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
