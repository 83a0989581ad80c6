package com.cynovia;

import androidx.room.RoomDatabase;

import app.work.db.WorkDao;

/**
 * Room database of the work log; WorkLogDatabase_Impl is its generated implementation.
 */
public abstract class AppDatabase extends RoomDatabase {
    public abstract WorkDao workDao();
}
