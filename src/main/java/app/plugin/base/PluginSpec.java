/*
 * Empty base type for the plugin specifications stored in PluginRegistry.
 */
package app.plugin.base;

public abstract class PluginSpec {
}
