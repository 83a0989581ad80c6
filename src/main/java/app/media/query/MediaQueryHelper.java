/*
 * Supplies MediaStore image queries: a content URI chosen by SDK level, a fixed twelve-column
 * projection, and a row mapper that turns a cursor row into MediaItem2. parseCursor first reads
 * size and path and drops rows with an empty path, a negative size or a file FileChecker rejects;
 * only then does it read the other columns, and it also drops rows with zero width or height.
 * Column names come from decoder calls, so the names read in parseCursor must be among those
 * returned by getProjection for getColumnIndex to find them.
 */
package app.media.query;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.app.codec.NativeStringDecoder;

import java.util.ArrayList;

import app.media.MediaItem2;
import app.util.file.check.FileChecker;
import app.log.codec.StringDecoder;

public final class MediaQueryHelper {

    /**
     * Always 0. It is assigned in the static block rather than inline, so it is not a compile-time
     * constant, and reading it from MediaScanListenerAlt makes this class initialize.
     */
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        StringDecoder.decode(new byte[]{}, 236);
    }

    public final Uri getContentUri() {
        Uri contentUri;
        // The SDK check is delegated to isAndroidQ, so the API 29 threshold is kept in one method.
        if (isAndroidQ()) {
            contentUri = MediaStore.Images.Media.getContentUri(NativeStringDecoder.decode(new byte[]{}, 41));
        } else {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }
        return contentUri;
    }

    /**
     * Returns null on either rejection, so callers must skip nulls. Example: a row with a valid
     * path, size 0, width 1080 and height 0 passes the first check but returns null at the
     * dimension check.
     */
    public MediaItem2 parseCursor(Context context, Cursor cursor) {
        long size = cursor.getLong(cursor.getColumnIndex(NativeStringDecoder.decode(new byte[]{}, 59)));
        String path = cursor.getString(cursor.getColumnIndex(NativeStringDecoder.decode(new byte[]{}, 120)));
        // Size and path are read first so that rejected rows skip the other eight column reads.
        if (path != null && path.length() != 0 && size >= 0L
                && FileChecker.isValidFile(path)) {
            long id = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 102)));
            String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 126)));
            String bucketId = cursor.getString(cursor.getColumnIndex(NativeStringDecoder.decode(new byte[]{}, 105)));
            String bucketName = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 223)));
            String mimeType = cursor.getString(cursor.getColumnIndex(NativeStringDecoder.decode(new byte[]{}, 2)));
            long dateSeconds = cursor.getLong(cursor.getColumnIndex(NativeStringDecoder.decode(new byte[]{}, 103)));
            long width = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 73)));
            long height = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(new byte[]{}, 220)));
            // skip entries without dimensions
            if (width != 0L && height != 0L) {
                // date converted from seconds to milliseconds; the last two fields keep their defaults
                return new MediaItem2(Long.valueOf(id), name, path,
                        Long.valueOf(dateSeconds * 1000), mimeType, size, bucketId, bucketName, null, null, 768);
            }
            return null;
        }
        return null;
    }

    /**
     * A new list and array are built on each call, so callers may change the result freely.
     */
    public String[] getProjection() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringDecoder.decode(new byte[]{}, 63));
        list.add(StringDecoder.decode(new byte[]{}, 182));
        list.add(StringDecoder.decode(new byte[]{}, 86));
        list.add(NativeStringDecoder.decode(new byte[]{}, 64));
        list.add(NativeStringDecoder.decode(new byte[]{}, 127));
        list.add(NativeStringDecoder.decode(new byte[]{}, 54));
        list.add(StringDecoder.decode(new byte[]{}, 133));
        list.add(StringDecoder.decode(new byte[]{}, 170));
        list.add(NativeStringDecoder.decode(new byte[]{}, 131));
        list.add(NativeStringDecoder.decode(new byte[]{}, 15));
        list.add(StringDecoder.decode(new byte[]{}, 221));
        list.add(NativeStringDecoder.decode(new byte[]{}, 248));
        return list.toArray(new String[0]);
    }

    /**
     * True from API level 29 upward.
     */
    public final boolean isAndroidQ() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
