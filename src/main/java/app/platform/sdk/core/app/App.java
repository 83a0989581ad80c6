package app.platform.sdk.core.app;

import app.feed.parser.CoroutineUtils;
import app.platform.sdk.core.handler.EventHandler;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Process-wide holder of the event handler the host sets; the handler stays null until then.
 */
public final class App {
    public static final Lazy<App> lazyInstance = CoroutineUtils.lazy(new Function0<App>() {
        @Override
        public App invoke() {
            return new App();
        }
    });

    public EventHandler handler;

    public final EventHandler getHandler() {
        return this.handler;
    }
}
