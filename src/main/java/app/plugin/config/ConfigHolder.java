/*
 * Holds the config key shared across plugin code and hands out a logger tagged with it.
 */
package app.plugin.config;

import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigHolder {

    public static final ConfigHolder INSTANCE =
            null;

    /**
     * Decoded once, when the class loads; PluginRuntime uses it as the prefix of its logger tags.
     */
    public static final String configKey =
            StringDecoder.decode(new byte[]{
            }, 170)
            ;

    /**
     * Asks LogHelper for the logger on every call instead of caching one.
     */
    public static final LogHelper.TagLogger getLogger() {
        LogHelper.TagLogger LogTID = LogHelper.obtainLogger(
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
