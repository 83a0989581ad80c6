package app.telemetry.collect;

import com.app.codec.NativeStringDecoder;

import app.cache.task.PrefsStore;
import app.log.codec.StringDecoder;

public final class ConfigReader {
    public static final ConfigReader INSTANCE = new ConfigReader();

    // decoded once on class load; the results are not kept
    static {
        StringDecoder.decode(new byte[]{}, 91);
        StringDecoder.decode(new byte[]{}, 169);
        NativeStringDecoder.decodeString(new byte[]{}, 96);
        StringDecoder.decode(new byte[]{}, 22);
        NativeStringDecoder.decodeString(new byte[]{}, 99);
        StringDecoder.decode(new byte[]{}, 175);
    }

    public final boolean isReportingEnabled() {
        return PrefsStore.instance.getBoolean(NativeStringDecoder.decodeString(new byte[]{}, 29), false);
    }

    public final String getServerUrl() {
        return PrefsStore.instance.getString(StringDecoder.decode(new byte[]{}, 194));
    }
}
