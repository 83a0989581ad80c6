/*
 * Builds a CacheKey from the current row of a cursor and counts how many external videos match
 * that row's key. readVideo copies three string columns of the row into the key and sets its value
 * field to a decoded constant. It then queries the external video collection with getProjection's
 * three columns and the row's key as the single selection argument, and the number of returned
 * rows becomes the key's version. The caller's cursor is left open and positioned as it was.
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

public final class VideoReader {

    /**
     * Builds a {@code CacheKey} from the current row of {@code cursor} and stores in it
     * the number of videos whose selection matches the row's key.
     *
     * @param context the context
     * @param cursor  the cursor
     * @return instance of `CacheKey` initialized with data extracted from `cursor`
     */
    public CacheKey readVideo(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(cursor, NativeStringDecoder.decodeString(new byte[]{}, 5));

        CacheKey cacheKey = new CacheKey(null, null, 0, null, null, 31);

        String key = cursor.getString(cursor.getColumnIndex(NativeStringDecoder.decodeString(new byte[]{}, 45)));
        String namespace = cursor.getString(cursor.getColumnIndex(NativeStringDecoder.decodeString(new byte[]{}, 115)));
        String selection = StringDecoder.decode(new byte[]{}, 159);
        String tag = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 233)));

        // A null key, namespace or tag throws NullPointerException here, so such a row never
        // yields a CacheKey.
        Intrinsics.checkNotNullExpressionValue(key, StringDecoder.decode(new byte[]{}, 191));
        cacheKey.setKey(key);

        Intrinsics.checkNotNullExpressionValue(namespace, NativeStringDecoder.decodeString(new byte[]{}, 145));
        cacheKey.setNamespace(namespace);

        Intrinsics.checkNotNullExpressionValue(tag, NativeStringDecoder.decodeString(new byte[]{}, 34));
        cacheKey.setTag(tag);


        // Unlike the image reader, the key also gets this fixed value; a null result throws at the
        // check below.
        String selectionArg = StringDecoder.decode(new byte[]{}, 16);
        Intrinsics.checkNotNullParameter(selectionArg, NativeStringDecoder.decodeString(new byte[]{}, 71));
        cacheKey.value = selectionArg;

        // The sort order is null because only the row count is read.
        Cursor cursor1 = context.getContentResolver().query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                getProjection(),
                Intrinsics.stringPlus(selection, NativeStringDecoder.decodeString(new byte[]{}, 42)),
                new String[] { key },
                null
        );
        // A null cursor from query leaves version at the constructor's value.
        if (cursor1 != null) {
            try {
                Cursor it = cursor1;
                // For example, two matching videos give version 2.
                cacheKey.version = it.getCount();
                if (!it.isClosed()) {
                    it.close();
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // A failure while counting is rethrown after cursor1 is passed to closeFinally
                    // together with it.
                    CoroutineUtils.closeFinally(cursor1, th);
                }
            }
            CoroutineUtils.closeFinally(cursor1, null);
        }
        return cacheKey;
    }

    /**
     * Columns requested when counting the matching videos.
     *
     * @return the video media columns
     */
    public String[] getProjection() {
        ArrayList columns = new ArrayList();
        columns.add(StringDecoder.decode(new byte[]{}, 190));
        columns.add(NativeStringDecoder.decodeString(new byte[]{}, 216));
        columns.add(NativeStringDecoder.decodeString(new byte[]{}, 158));
        Object[] objArr = columns.toArray(new String[0]);
        if (objArr != null) {
            return (String[])objArr;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 164));
    }
}
