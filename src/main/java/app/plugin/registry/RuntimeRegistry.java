/*
 * Holds a process-wide, insertion-ordered map of plugin runtimes keyed by string.
 */
package app.plugin.registry;

import java.util.LinkedHashMap;

import app.core.plugin.registry.runtime.PluginRuntime;

public final class RuntimeRegistry {

    public static final RuntimeRegistry INSTANCE = null;

    public static final LinkedHashMap<String, PluginRuntime> runtimes = new LinkedHashMap<>();
}
