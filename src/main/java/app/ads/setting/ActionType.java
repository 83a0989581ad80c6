/*
 * Declares a plugin spec type that adds nothing to its base.
 */
package app.ads.setting;

import app.plugin.base.PluginSpec;

public final class ActionType extends PluginSpec {
}
