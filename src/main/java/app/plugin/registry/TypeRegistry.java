/*
 * Holds a process-wide, insertion-ordered map of type handlers keyed by string.
 */
package app.plugin.registry;

import java.util.LinkedHashMap;

import app.core.plugin.registry.type.TypeHandler;

public final class TypeRegistry {

    public static final TypeRegistry INSTANCE = null;

    public static final LinkedHashMap<String, TypeHandler> types = new LinkedHashMap<>();
}
