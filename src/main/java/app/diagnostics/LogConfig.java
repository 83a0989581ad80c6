package app.diagnostics;

import com.app.codec.NativeStringDecoder;

import app.common.log.core.AppLogger;

// The log of the main screen's ad containers.
public final class LogConfig {
    public static AppLogger createConfig() {
        return new AppLogger(NativeStringDecoder.decodeString(new byte[]{}, 48));
    }
}
