/*
 * PluginSpec subclass with no members, final like SpecialItemBinding.
 */
package app.ui.binding.items;

import app.plugin.base.PluginSpec;

public final class SpecialItemHolder extends PluginSpec {
}
