package app.ads;

import com.app.codec.NativeStringDecoder;

import analytics.util.DownloadTracker;
import app.log.codec.StringDecoder;

public class AdConfig {
    public static int bitmapWidth = 320;

    // Returns the persisted width if one was saved, otherwise the current value.
    public static int loadBitmapWidth() {
        String key = DownloadTracker.buildKey(NativeStringDecoder.decodeString(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 123));
        int cacheBmpSize = DownloadTracker.prefs.getInt(key, 0);
        if (0 != cacheBmpSize){
            bitmapWidth = cacheBmpSize;
        }
        return bitmapWidth;
    }
}
