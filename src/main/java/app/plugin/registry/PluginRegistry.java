/*
 * Keeps a process-wide map of plugin specs by name, filled by registerAll.
 */
package app.plugin.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import app.plugin.base.PluginSpec;
import app.log.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PluginRegistry {

    public static final PluginRegistry INSTANCE = null;

    /**
     * LinkedHashMap keeps entries in the order they were first inserted.
     */
    public static final LinkedHashMap<String, PluginSpec> plugins = new LinkedHashMap<>();

    public static final void registerAll(
            Map<String, ? extends PluginSpec> map) {

        Intrinsics.checkNotNullParameter(
                map,
                StringDecoder.decode(new byte[]{
                }, 50)
        );

        // A key already present keeps its position but gets the new spec; an empty map changes
        // nothing.
        plugins.putAll(map);
    }
}
