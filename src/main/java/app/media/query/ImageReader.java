/*
 * Turns the current row of a cursor into a CacheKey and counts how many external images match that
 * row's key. readImage copies three string columns of the row into the key, then queries the
 * external images collection with getProjection's columns and the row's key as the single
 * selection argument, storing the number of returned rows as the key's version. Only the inner
 * query cursor is opened and closed here; the caller's cursor is left as it is.
 */
package app.media.query;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import app.feed.parser.CoroutineUtils;
import app.media.CacheKey;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;

import app.log.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ImageReader {

    /**
    * Returns a `CacheKey` initialized with the key, namespace and tag of the current
    * row, and with the number of images whose selection matches that key as version
    *
    * @param context the context
    * @param cursor  the cursor
    * @return CacheKey
    */
    public CacheKey readImage(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, NativeStringDecoder.decodeString(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(cursor, NativeStringDecoder.decodeString(new byte[]{}, 86));

        CacheKey cacheKey = new CacheKey(null, null, 0, null, null, 31);

        // Values come from the cursor's current row, so the caller must position it on a row
        // first.
        String key = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 137)));
        String namespace = cursor.getString(cursor.getColumnIndex(NativeStringDecoder.decodeString(new byte[]{}, 183)));
        String selection = NativeStringDecoder.decodeString(new byte[]{}, 155);
        String tag = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 205)));

        // A null key, namespace or tag throws NullPointerException here, so such a row never
        // yields a CacheKey.
        Intrinsics.checkNotNullExpressionValue(key, StringDecoder.decode(new byte[]{}, 115));
        cacheKey.setKey(key);

        Intrinsics.checkNotNullExpressionValue(namespace, NativeStringDecoder.decodeString(new byte[]{}, 164));
        cacheKey.setNamespace(namespace);

        Intrinsics.checkNotNullExpressionValue(tag, StringDecoder.decode(new byte[]{}, 139));
        cacheKey.setTag(tag);

        Cursor cursor1 = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 
                getProjection(),
                Intrinsics.stringPlus(selection, StringDecoder.decode(new byte[]{}, 26)), 
                new String[]{key}, 
                null
        );
        // query may return null, in which case version keeps whatever the constructor set.
        if (cursor1 != null) {
            try {
                Cursor it = cursor1;
                // For example, three matching images give version 3.
                cacheKey.version = it.getCount();
                // Only the count is needed, so the cursor is closed right after reading it.
                if (!it.isClosed()) {
                    it.close();
                }
            } catch (Throwable th) {
                // A failure while counting is rethrown after cursor1 is passed to closeFinally
                // together with it.
                try {
                    throw th;
                } finally {
                    CoroutineUtils.closeFinally(cursor1, th);
                }
            }
            CoroutineUtils.closeFinally(cursor1, null);
        }
        return cacheKey;
    }

    /**
     * Columns requested when counting the matching images.
     *
     * @return the image media columns
     */
    public String[] getProjection() {
        ArrayList columns = new ArrayList();
        columns.add(StringDecoder.decode(new byte[]{}, 227));
        columns.add(NativeStringDecoder.decodeString(new byte[]{}, 142));
        columns.add(NativeStringDecoder.decodeString(new byte[]{}, 178));
        columns.add(NativeStringDecoder.decodeString(new byte[]{}, 4));
        Object[] objArr = columns.toArray(new String[0]);
        if (objArr != null) {
            return (String[])objArr;
        }
        throw new NullPointerException(NativeStringDecoder.decodeString(new byte[]{}, 103));
    }
}
