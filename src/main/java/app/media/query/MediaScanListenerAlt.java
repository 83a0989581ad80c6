/*
 * Scan-completion callback shared through INSTANCE; reading MediaQueryHelper.DEFAULT_VALUE, which
 * is not a compile-time constant, runs that class's static block.
 */
package app.media.query;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListenerAlt implements MediaScannerConnection.OnScanCompletedListener {
    public static final MediaScanListenerAlt INSTANCE = new MediaScanListenerAlt();

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        int defaultValue = MediaQueryHelper.DEFAULT_VALUE;
    }
}
