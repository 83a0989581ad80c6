package app.reflect.dispatch;

import com.app.codec.NativeStringDecoder;

import app.log.BaseLogger;

/**
 * The logger used where no own logger is named; its name goes into the log.
 */
public final class DefaultName extends BaseLogger {

    public static final DefaultName INSTANCE = new DefaultName();

    public static String cachedName = NativeStringDecoder.decode(new byte[]{}, 51);

    @Override
    public String getTag() {
        return cachedName;
    }
}
