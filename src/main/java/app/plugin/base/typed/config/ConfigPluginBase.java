package app.plugin.base.typed.config;

import app.core.plugin.registry.runtime.PluginRuntime;

/**
 * Base of a config plugin: each one names the config type it serves (ConfigType).
 */
public abstract class ConfigPluginBase extends PluginRuntime {

    public abstract String getType();
}
