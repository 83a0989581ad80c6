package app.plugin.base.typed.sdk;

import app.core.plugin.registry.type.TypeHandler;

/**
 * Base of an SDK plugin: each one names the SDK type it serves (SdkManager).
 */
public abstract class SdkPluginBase extends TypeHandler {

    public abstract String getType();
}
