package app.plugin.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import app.plugin.base.PluginSpec;
import app.util.text.codec.StringDecoder;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class PluginRegistry {

    public static final PluginRegistry INSTANCE = null;

    public static final LinkedHashMap<String, PluginSpec> plugins = new LinkedHashMap<>();

    public static final void registerAll(
            Map<String, ? extends PluginSpec> map) {

        oOo00oO0.oOOOO0O(
                map,
                StringDecoder.decode(new byte[]{
                }, 50)
        );

        plugins.putAll(map);
    }
}
