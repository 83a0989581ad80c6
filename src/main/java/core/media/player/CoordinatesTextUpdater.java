package core.media.player;

import android.os.Handler;
import android.os.Looper;

import androidx.media2.common.MediaItem;

/**
 * Main-thread handler that media item updates are posted to; it keeps the last item and the range
 * (start index and length) that was handed to it.
 */
public class CoordinatesTextUpdater extends Handler {
    public MediaItem currentItem;
    public int startIndex;
    public int length;

    public CoordinatesTextUpdater() {
        super(Looper.getMainLooper());
    }
}
