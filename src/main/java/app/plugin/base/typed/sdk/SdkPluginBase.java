package app.plugin.base.typed.sdk;

/**
 * Base of an SDK plugin: each one names the SDK type it serves (SdkManager).
 */
public abstract class SdkPluginBase {

    public abstract String getType();
}
