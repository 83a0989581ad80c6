/*
 * Room database base class whose one abstract accessor supplies the CacheManager DAO.
 */
package com.talmetec.bridge;

import androidx.room.RoomDatabase;

import app.cache.task.CacheManager;

public abstract class AppDatabase extends RoomDatabase {
    public abstract CacheManager kvDao();
}
