package app.device.rom;

import app.databinding.mapper3.event.LogHelper;
import com.app.codec.NativeStringDecoder;
import app.security.strings.cipher.impl.ResourceStringCipher;

public class Logger2 {

    public static boolean enabled;

    private static final Logger2 instance = new Logger2();

    // The logging switch as the start-up hands it over.
    public final LogConfig config = new LogConfig();

    public static Logger2 getInstance() {
        return instance;
    }

    public static final class LogConfig {
        public boolean enabled;
    }

    static {
        NativeStringDecoder.decodeString(new byte[]{}, 12);
    }

    public static void logError(String tag, Throwable t) {
        if (enabled) {
            LogHelper.verboseWithTrace(ResourceStringCipher.decode(new byte[]{}, 18), tag, t);
        }
    }

    public static void logDebug(String message) {
        if (enabled) {
            LogHelper.verboseLegacyArgs(ResourceStringCipher.decode(new byte[]{}, 166), message);
        }
    }

    public static void logInfo(String message) {
        if (enabled) {
            LogHelper.verboseLegacyPair(ResourceStringCipher.decode(new byte[]{}, 72), message);
        }
    }

    public static void logWarning(String tag, Throwable t) {
        if (enabled) {
            LogHelper.logVerboseWithError(NativeStringDecoder.decodeString(new byte[]{}, 167), tag, t);
        }
    }

}
