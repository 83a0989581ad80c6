/*
 * Reads media rows from the platform content provider and turns them into MediaItem2 lists,
 * optionally limited to one directory through a selection argument. A lazily built shared
 * instance, reached through the companion, holds the four query helpers. queryItems reads through
 * MediaQueryHelper and queryItemsSafely through VideoCursorMapper, and the two keep opposite sets
 * of items by URL prefix. Neither method lets an Exception escape: each logs it and returns
 * whatever it collected before the failure.
 */
package app.ui.list;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.navigation.logging.Logger;
import app.feed.parser.CoroutineUtils;
import app.media.MediaItem2;
import app.media.query.ImageReader;
import app.media.query.MediaQueryHelper;
import app.media.query.VideoCursorMapper;
import app.media.query.VideoReader;
import app.log.codec.StringDecoder;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class MediaLoader {

    public MediaQueryHelper queryHelper;
    public VideoCursorMapper cursorMapper;
    public ImageReader cursorReader;
    public VideoReader itemFactory;

    /**
     * NONE mode does no locking, so threads that touch the instance for the first time at the same
     * moment may each build a separate loader.
     */
    public static final Lazy<MediaLoader> instance = CoroutineUtils.lazy(LazyThreadSafetyMode.NONE, MediaLoader::new);

    public static final Companion companion = new Companion(null);

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 211);
    }

    public MediaLoader() {
        this.queryHelper = new MediaQueryHelper();
        this.cursorMapper = new VideoCursorMapper();
        this.cursorReader = new ImageReader();
        this.itemFactory = new VideoReader();
    }

    public final List<MediaItem2> queryItems(Context context, String directoryPathFilter, int limit, int offset) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(directoryPathFilter, StringDecoder.decodeString(new byte[]{}, 143));
        MediaQueryHelper helper = this.queryHelper;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(directoryPathFilter, StringDecoder.decodeString(new byte[]{}, 27));
        ArrayList<MediaItem2> list = new ArrayList<>();
        Uri uri = helper.getContentUri();
        String[] projection = helper.getProjection();
        // Only a filter equal to the fixed decoded value means no filter; then the selection and
        // its arguments stay null and every row of the content URI is read.
        boolean noFilter = Intrinsics.areEqual(directoryPathFilter, NativeStringDecoder.decodeString(new byte[]{}, 152));
        String[] selectionArgs = null;
        String selection;
        if (!noFilter) {
            selection = NativeStringDecoder.decodeString(new byte[]{}, 230);
            selectionArgs = new String[]{directoryPathFilter};
        } else {
            selection = null;
        }
        String sortOrder = NativeStringDecoder.decodeString(new byte[]{}, 187);
        try {
            // The application context is used so the query does not depend on the caller's
            // context. A null cursor falls through and gives an empty list.
            Cursor cursor = context.getApplicationContext().getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    MediaItem2 item = helper.parseCursor(context, cursor);
                    // A row is dropped if it cannot be parsed, has both URL prefixes, or has no
                    // positive size. For example, a row with only the primary prefix and size 500
                    // is kept, while the same row with size 0 is skipped.
                    if (item == null || item.hasPrimaryUrlPrefix() && item.hasSecondaryUrlPrefix() || item.size <= 0L) {
                        continue;
                    }
                    list.add(item);
                }
                cursor.close();
            }
        } catch (Exception e) {
            // The items added before the exception stay in the returned list, so a caller can get
            // a partial result with no sign of the failure.
            Logger.log(StringDecoder.decodeString(new byte[]{}, 140),
                    Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 0), e.getMessage()));
        }
        return list;
    }

    /**
     * The filter here is the reverse of queryItems: an item is kept only if it has at least one
     * URL prefix and a positive size. An item with neither prefix is kept by queryItems but
     * dropped here, and an item with both prefixes is the other way round.
     */
    public final Object queryItemsSafely(Context context, String directoryPathFilter, int limit, int offset) {
        VideoCursorMapper mapper = cursorMapper;
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(directoryPathFilter, StringDecoder.decodeString(new byte[]{}, 231));
        ArrayList<MediaItem2> list = new ArrayList<>();
        ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
        String selection;
        String[] selectionArgs;
        if (!Intrinsics.areEqual(directoryPathFilter, NativeStringDecoder.decodeString(new byte[]{}, 202))) {
            selection = NativeStringDecoder.decodeString(new byte[]{}, 92);
            selectionArgs = new String[]{directoryPathFilter};
        } else {
            selection = null;
            selectionArgs = null;
        }
        ArrayList<String> columns = new ArrayList<>();
        columns.add(NativeStringDecoder.decodeString(new byte[]{}, 40));
        columns.add(StringDecoder.decodeString(new byte[]{}, 85));
        columns.add(StringDecoder.decodeString(new byte[]{}, 90));
        columns.add(NativeStringDecoder.decodeString(new byte[]{}, 158));
        columns.add(StringDecoder.decodeString(new byte[]{}, 65));
        columns.add(NativeStringDecoder.decodeString(new byte[]{}, 160));
        columns.add(StringDecoder.decodeString(new byte[]{}, 135));
        columns.add(StringDecoder.decodeString(new byte[]{}, 134));
        columns.add(NativeStringDecoder.decodeString(new byte[]{}, 233));
        // The nine column names become the projection array passed to the resolver query.
        String[] projection = columns.toArray(new String[0]);
        String sortOrder = NativeStringDecoder.decodeString(new byte[]{}, 45);
        Uri uri = mapper.getContentUri();
        Exception failure;
        // Every failure path breaks out of this block with failure set and reaches the log call
        // below, while successful paths return from inside it.
        queryBlock:
        {
            Cursor cursor;
            try {
                cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
                if (cursor == null) {
                    return list;
                }
            } catch (Exception e) {
                failure = e;
                break queryBlock;
            }
            try {
                cursor.moveToFirst();
                do {
                    // Unlike queryItems, the mapper's result is used without a null check.
                    MediaItem2 item = mapper.toMediaItem(context, cursor);
                    if ((item.hasPrimaryUrlPrefix() || item.hasSecondaryUrlPrefix()) && item.size > 0L) {
                        list.add(item);
                    }
                } while (cursor.moveToNext());
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Throwable t) {
                // Close the cursor with the original cause, then rethrow; exceptions are logged below, errors propagate.
                try {
                    // Closing with the cause attached keeps that cause when the close itself
                    // fails.
                    CoroutineUtils.closeFinally(cursor, t);
                    throw t;
                } catch (Exception e) {
                    failure = e;
                    break queryBlock;
                }
            }
            try {
                CoroutineUtils.closeFinally(cursor, null);
                return list;
            } catch (Exception e) {
                failure = e;
            }
        }
        // Both a failed query and a failed row read end here, returning the rows gathered up to
        // that point.
        Logger.log(NativeStringDecoder.decodeString(new byte[]{}, 31),
                Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 242), failure.getMessage()));
        return list;
    }

    /**
     * The companion gives access to the shared loader, and its static block stores a one-element
     * array holding the reflective reference to the instance property.
     */
    public static final class Companion {
        public static final KProperty<Object>[] properties;

        static {
            KProperty[] propertyArray = new KProperty[1];
            PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Companion.class),
                    NativeStringDecoder.decodeString(new byte[]{}, 148),
                    StringDecoder.decodeString(new byte[]{}, 253));
            propertyArray[0] = reference;
            properties = propertyArray;
        }

        public Companion() {
        }

        public final MediaLoader getInstance() {
            // The first call builds the loader, and with it its four helpers, and later calls
            // reuse it.
            return MediaLoader.instance.getValue();
        }

        /**
         * The marker argument is ignored, and the static field passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
