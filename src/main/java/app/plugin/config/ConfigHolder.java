package app.plugin.config;

import app.lib.log.core.api.factory.LogFactory;
import app.util.text.codec.StringDecoder;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class ConfigHolder {

    public static final ConfigHolder INSTANCE =
            null;

    public static final String configKey =
            StringDecoder.decode(new byte[]{
            }, 170)
            ;

    public static final LogFactory.Logger getLogger() {
        LogFactory.Logger LogTID = LogFactory.obtainLogger(
                configKey
        );

        oOo00oO0.o0oOoO(
                LogTID,
                StringDecoder.decode(new byte[]{
                }, 145)
        );

        return LogTID;
    }
}
