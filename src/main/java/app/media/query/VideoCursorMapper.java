/*
 * Maps MediaStore video rows to MediaItem2 and picks the video content URI by SDK level. Unlike
 * MediaQueryHelper.parseCursor, toMediaItem filters nothing, so every row becomes an item, and the
 * date column is passed on unscaled rather than multiplied by 1000.
 */
package app.media.query;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.app.codec.NativeStringDecoder;

import app.media.MediaItem2;
import app.log.codec.StringDecoder;

public class VideoCursorMapper {
    /**
     * Always 0. It is assigned in the static block, so reading it from MediaScanListener makes
     * this class initialize.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        NativeStringDecoder.decode(new byte[]{}, 95);
    }

    /**
     * Reads eight columns by name, each of which must be in the projection used for the query. It
     * never returns null.
     */
    public MediaItem2 toMediaItem(Context context, Cursor cursor) {
        long id = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 251)));
        String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 214)));
        String path = cursor.getString(cursor.getColumnIndex(NativeStringDecoder.decode(new byte[]{}, 9)));
        String bucketId = cursor.getString(cursor.getColumnIndex(NativeStringDecoder.decode(new byte[]{}, 118)));
        String bucketName = cursor.getString(cursor.getColumnIndex(NativeStringDecoder.decode(new byte[]{}, 145)));
        String mimeType = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 118)));
        long date = cursor.getLong(cursor.getColumnIndex(NativeStringDecoder.decode(new byte[]{}, 180)));
        long size = cursor.getLong(cursor.getColumnIndex(NativeStringDecoder.decode(new byte[]{}, 172)));
        // the last two fields keep their defaults
        return new MediaItem2(Long.valueOf(id), name, path, Long.valueOf(date), mimeType,
                size, bucketId, bucketName, null, null, 768);
    }

    public final Uri getContentUri() {
        Uri contentUri;
        // Uses the same API 29 threshold as MediaQueryHelper.isAndroidQ, checked inline here.
        if (Build.VERSION.SDK_INT >= 29) {
            contentUri = MediaStore.Video.Media.getContentUri(StringDecoder.decode(new byte[]{}, 172));
        } else {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }
        return contentUri;
    }
}
