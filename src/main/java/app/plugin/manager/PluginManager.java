package app.plugin.manager;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Process-wide holder of the plugin options and the process name, set by
// app.lifecycle.tracking.AbstractProcessTracker.prepareEnvironment().
public final class PluginManager {
    public static final Companion Companion = new Companion(null);
    public static final PluginManager instance = new PluginManager();
    public RouteOptions options;
    public String name;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final PluginManager getInstance() {
            return PluginManager.instance;
        }
    }
}
