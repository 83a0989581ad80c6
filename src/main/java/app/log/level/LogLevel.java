package app.log.level;

import app.log.BaseLogger;
import app.log.codec.StringDecoder;

// The info-level log the widget screens write to.
public final class LogLevel extends BaseLogger {
    public static final LogLevel INFO = new LogLevel();

    public static String NAME = StringDecoder.decodeString(new byte[]{}, 16);

    @Override
    public String getTag() {
        return NAME;
    }
}
