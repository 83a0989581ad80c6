/*
 * Upgrades the Room database schema from version 1 to version 2 by running one SQL statement
 * produced by the decoder.
 */
package app.cache.task;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.log.codec.StringDecoder;

public final class DatabaseMigration extends Migration {
	public DatabaseMigration() {
		super(1, 2);
	}

	@Override
	public void migrate(SupportSQLiteDatabase database) {
		database.execSQL(StringDecoder.decodeString(new byte[]{}, 111));
	}
}
