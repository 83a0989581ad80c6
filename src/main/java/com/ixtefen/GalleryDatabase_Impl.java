/*
 * Sets up Room for GalleryDatabase at schema version 1 and hands out its single DAO. The
 * open-helper delegate creates, drops and migrates nothing, and clearAllTables clears nothing.
 * Schema validation always succeeds, so opening never fails on a schema mismatch. The delegate's
 * only work is in onOpen, which stores the connection and starts the invalidation tracker. That
 * tracker gets empty table maps, so it watches no tables. galleryDao builds one PageDaoImpl on
 * first use and returns the same one afterwards.
 */
package com.ixtefen;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import app.data.page.dao.PageDao;
import app.data.page.dao.PageDaoImpl;

/**
 * The Room implementation of {@link GalleryDatabase} that Room's builder looks up by name, written
 * by hand like {@link PageDaoImpl}. The table's statements are hidden in the first commit (they
 * decode to empty text), so this creates and checks no schema: opening works, queries through
 * {@link PageDaoImpl} reach SQLite with the hidden text.
 */
public final class GalleryDatabase_Impl extends GalleryDatabase {
    /**
     * Volatile so the unlocked first read in galleryDao sees a DAO that another thread fully
     * published under the lock.
     */
    private volatile PageDao _galleryDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the open handle in RoomDatabase's field, then lets the tracker set itself
                // up on that same connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports success without reading the database, so an existing file of any shape
                // opens as version 1 with no migration.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, GalleryDatabase.class.getName(), GalleryDatabase.class.getName());
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openHelper)
                .build();
        // The configured factory builds the real helper, and openHelper as its callback routes
        // create, upgrade and open events through the delegate above.
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0));
    }

    @Override
    public void clearAllTables() {
    }

    @Override
    public PageDao galleryDao() {
        if (_galleryDao != null) {
            return _galleryDao;
        }
        // Double-checked locking: the second null test under the lock stops two threads that both
        // saw null from each building a PageDaoImpl.
        synchronized (this) {
            if (_galleryDao == null) {
                _galleryDao = new PageDaoImpl(this);
            }
            return _galleryDao;
        }
    }
}
