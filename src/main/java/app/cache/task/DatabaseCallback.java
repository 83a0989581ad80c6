package app.cache.task;

import androidx.room.RoomDatabase;

/**
 * Callback added to the key-value database builder; keeps Room's default open and create handling.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
}
