package app.effects;

import com.app.codec.NativeStringDecoder;

import app.common.log.core.AppLogger;

// The log of the main screen's tabs.
public final class StringTable {
    public static AppLogger create() {
        return new AppLogger(NativeStringDecoder.decodeString(new byte[]{}, 80));
    }
}
