/*
 * Persists CacheEntry rows through Room. The constructor builds one insert adapter and two
 * delete-or-update adapters on the given database. insert, update and remove each run their
 * adapter inside their own transaction. get reads at most one row by key through a pooled query
 * and maps its six columns back into a CacheEntry. put wraps the inherited put in a transaction.
 * All methods share the one RoomDatabase, and every method except put first asserts that no
 * suspending transaction is open on the calling thread.
 */
package app.cache.task;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.app.codec.NativeStringDecoder;

import app.security.strings.cipher.impl.ResourceStringCipher;

import androidx.room.util.CursorUtil;

public final class CacheEntryDao extends CacheManager {
    public final RoomDatabase database;
    /**
     * Binds only the key, so the row it acts on is chosen by key alone; handle returns the number
     * of affected rows.
     */
    public final EntityDeletionOrUpdateAdapter<CacheEntry> deleteAdapter;
    public final EntityInsertionAdapter<CacheEntry> insertAdapter;
    /**
     * Binds all six column values and then the key again as a seventh argument.
     */
    public final EntityDeletionOrUpdateAdapter<CacheEntry> updateAdapter;

    public CacheEntryDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // The insert SQL comes from the decoder call below; bind must fill its six placeholders in
        // the order that statement lists the columns.
        this.insertAdapter = new EntityInsertionAdapter<CacheEntry>(roomDatabase) {
            @Override
            public String createQuery() {
                return ResourceStringCipher.decode(new byte[]{}, 212);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CacheEntry cacheEntry) {
                CacheEntry cacheEntry2 = cacheEntry;
                String str = cacheEntry2.key;
                // Nullable strings go through bindNull when absent because bindString rejects
                // null.
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = cacheEntry2.value;
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
                // The numeric fields fill indexes 3 to 6 as longs; revision is widened here but
                // read back with getInt in get.
                statement.bindLong(3, cacheEntry2.revision);
                statement.bindLong(4, cacheEntry2.sizeBytes);
                statement.bindLong(5, cacheEntry2.createdAt);
                statement.bindLong(6, cacheEntry2.updatedAt);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<CacheEntry>(roomDatabase) {
            @Override
            public String createQuery() {
                return NativeStringDecoder.decodeString(new byte[]{}, 30);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CacheEntry cacheEntry) {
                // Only index 1 is bound; a null key binds SQL NULL.
                String str = cacheEntry.key;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CacheEntry>(roomDatabase) {
            @Override
            public String createQuery() {
                return NativeStringDecoder.decodeString(new byte[]{}, 250);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CacheEntry cacheEntry) {
                CacheEntry cacheEntry2 = cacheEntry;
                String str = cacheEntry2.key;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = cacheEntry2.value;
                if (str2 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str2);
                }
                statement.bindLong(3, cacheEntry2.revision);
                statement.bindLong(4, cacheEntry2.sizeBytes);
                statement.bindLong(5, cacheEntry2.createdAt);
                statement.bindLong(6, cacheEntry2.updatedAt);
                // The key is bound a second time, at index 7, after the six column values, so the
                // statement text must hold seven placeholders.
                String str3 = cacheEntry2.key;
                if (str3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str3);
                }
            }
        };
    }

    @Override
    public int remove(CacheEntry cacheEntry) {
        // Room's check throws if this thread is inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle returns how many rows the delete affected, 0 when no row matched.
            int count = this.deleteAdapter.handle(cacheEntry) + 0;
            // Marking success before endTransaction commits the work; if handle throws, the
            // finally ends the transaction unmarked and the delete rolls back.
            this.database.setTransactionSuccessful();
            return count;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(CacheEntry cacheEntry) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The affected-row count is dropped, so an update that matches no row passes silently.
            this.updateAdapter.handle(cacheEntry);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(CacheEntry cacheEntry) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(cacheEntry);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public CacheEntry put(CacheEntry cacheEntry) {
        // Whatever the inherited put writes through this database commits together, or rolls back
        // if it throws; the argument itself is returned, not a re-read copy.
        this.database.beginTransaction();
        try {
            super.put(cacheEntry);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return cacheEntry;
    }

    @Override
    public CacheEntry get(String str) {
        ResourceStringCipher.decode(new byte[]{}, 1);
        CacheEntry cacheEntry;
        // Takes a pooled query with one argument slot; release in the finally returns it to the
        // pool.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(NativeStringDecoder.decodeString(new byte[]{}, 49), 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        this.database.assertNotSuspendingTransaction();
        // No cancellation signal is passed, and false means the cursor is not copied into memory
        // first.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // getColumnIndexOrThrow throws if the result lacks a named column, so a schema
            // mismatch fails here rather than reading the wrong column.
            int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, NativeStringDecoder.decodeString(new byte[]{}, 114));
            int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, ResourceStringCipher.decode(new byte[]{}, 166));
            int revisionIndex = CursorUtil.getColumnIndexOrThrow(cursor, NativeStringDecoder.decodeString(new byte[]{}, 199));
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, NativeStringDecoder.decodeString(new byte[]{}, 32));
            int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, ResourceStringCipher.decode(new byte[]{}, 117));
            int updatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, ResourceStringCipher.decode(new byte[]{}, 229));
            // Only the first row is read; an empty result gives null.
            if (cursor.moveToFirst()) {
                // The null checks keep SQL NULL strings as null; revision is read with getInt, the
                // other three numbers with getLong.
                cacheEntry = new CacheEntry(cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex), cursor.isNull(valueIndex) ? null : cursor.getString(valueIndex), cursor.getInt(revisionIndex), cursor.getLong(sizeIndex), cursor.getLong(createdIndex), cursor.getLong(updatedIndex));
            } else {
                cacheEntry = null;
            }
        } finally {
            // The cursor is closed before the query is released, even when mapping throws.
            cursor.close();
            query.release();
        }
        return cacheEntry;
    }
}
