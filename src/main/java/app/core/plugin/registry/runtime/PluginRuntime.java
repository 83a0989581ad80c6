/*
 * Base class for plugin runtimes that gives each subclass a logger whose tag is built from the
 * shared config key and the subclass's type string.
 */
package app.core.plugin.registry.runtime;

import java.util.concurrent.atomic.AtomicBoolean;

import app.plugin.config.ConfigHolder;
import app.databinding.mapper3.event.LogHelper;
import app.feed.parser.CoroutineUtils;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class PluginRuntime {

    /**
     * Held as a Lazy so the abstract getType call runs only when the logger is first read, after
     * the subclass constructor has finished, not while this constructor runs.
     */
    public final Lazy logger;

    public PluginRuntime() {
        // Creates the logger, tagged with the config key and this runtime's type, on first use
        final class LoggerInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ConfigHolder localConfigHolder = ConfigHolder.INSTANCE;
                // For example, a type of "video" gives a tag of the config key, a colon, then
                // "video".
                return LogHelper.obtainLogger(ConfigHolder.configKey + ":" + PluginRuntime.this.getType());
            }

            public LoggerInitializer() {
                super(0);
            }
        }
        logger = CoroutineUtils.lazy(new LoggerInitializer());
        new AtomicBoolean(false);
    }

    public abstract String getType();
}
