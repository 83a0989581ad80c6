/*
 * Another plugin spec type with no members of its own.
 */
package app.ads.setting;

import app.plugin.base.PluginSpec;

public final class EventType extends PluginSpec {
}
