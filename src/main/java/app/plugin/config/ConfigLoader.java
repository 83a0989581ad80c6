package app.plugin.config;

import app.log.codec.StringDecoder;

public final class ConfigLoader {

    public static final ConfigLoader INSTANCE =
            null;

    static {
        StringDecoder.decode(new byte[]{}, 79);
    }
}
