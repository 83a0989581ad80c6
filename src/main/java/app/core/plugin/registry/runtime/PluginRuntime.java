package app.core.plugin.registry.runtime;

import java.util.concurrent.atomic.AtomicBoolean;

import app.plugin.config.ConfigHolder;
import app.lib.log.core.api.factory.LogFactory;
import app.feed.parser.CoroutineUtils;
import oo0O0OoO.o0oOoO;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;

public abstract class PluginRuntime {

    public final o0oOoO logger;

    public PluginRuntime() {
        // Creates the logger, tagged with the config key and this runtime's type, on first use
        final class LoggerInitializer extends oOOoOOOO implements oO0oOo0O {
            @Override
            public Object invoke() {
                ConfigHolder localConfigHolder = ConfigHolder.INSTANCE;
                return LogFactory.obtainLogger(ConfigHolder.configKey + ":" + PluginRuntime.this.getType());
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
