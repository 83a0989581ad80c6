package app.plugin.base.typed.config;

/**
 * Base of a config plugin: each one names the config type it serves (ConfigType).
 */
public abstract class ConfigPluginBase {

    public abstract String getType();
}
