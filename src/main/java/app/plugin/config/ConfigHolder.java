package app.plugin.config;

import app.lib.log.core.api.factory.LogFactory;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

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

        Intrinsics.checkNotNullExpressionValue(
                LogTID,
                StringDecoder.decode(new byte[]{
                }, 145)
        );

        return LogTID;
    }
}
