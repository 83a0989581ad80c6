package app.feature.remote.config.log;

import com.app.codec.NativeStringDecoder;

import app.log.BaseLogger;

/**
 * The remote config store's log, under its own tag.
 */
public final class AppLogger extends BaseLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    public static String TAG = NativeStringDecoder.oO0oOo0O(new byte[]{}, 32);

    @Override
    public String getTag() {
        return TAG;
    }
}
