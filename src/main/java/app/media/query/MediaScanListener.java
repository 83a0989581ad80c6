/*
 * Scan-completion callback shared through INSTANCE; reading VideoCursorMapper.DEFAULT_VALUE, which
 * is not a compile-time constant, runs that class's static block.
 */
package app.media.query;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final MediaScanListener INSTANCE = new MediaScanListener();

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        int defaultValue = VideoCursorMapper.DEFAULT_VALUE;
    }
}
