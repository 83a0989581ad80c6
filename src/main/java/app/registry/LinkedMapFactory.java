/*
 * Zero-argument function whose invoke returns a new, empty LinkedHashMap on each call; LazyMaps
 * uses it for sourcesByType.
 */
package app.registry;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LinkedMapFactory extends Lambda implements Function0 {
    public static final LinkedMapFactory INSTANCE = new LinkedMapFactory();

    public LinkedMapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap();
    }
}
