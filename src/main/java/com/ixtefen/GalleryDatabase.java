package com.ixtefen;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.data.page.dao.PageDao;
import app.feed.parser.CoroutineUtils;
import app.util.context.AppContextKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * Room database of the gallery's recycle bin: one table of {@link app.data.parcel.RecordEntry}
 * (a deleted photo or video kept as a copy), read and written through {@link PageDao}.
 * Opened once, on first use, in the app's context ({@code galleryDatabase$delegate}).
 */
public abstract class GalleryDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);

    public static final Lazy<GalleryDatabase> galleryDatabase$delegate = CoroutineUtils.createLazy(new DatabaseFactory());

    public abstract PageDao galleryDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final GalleryDatabase getGalleryDatabase() {
            return galleryDatabase$delegate.getValue();
        }
    }

    static final class DatabaseFactory extends Lambda<GalleryDatabase> implements Function0<GalleryDatabase> {
        DatabaseFactory() {
            super(0);
        }

        @Override
        public GalleryDatabase invoke() {
            return Room.databaseBuilder(AppContextKt.getAppContext(), GalleryDatabase.class, "gallery.db").build();
        }
    }
}
