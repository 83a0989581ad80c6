/*
 * A zero-argument Kotlin function object that NavigationStore hands to lazy as its map factory.
 */
package app.databinding.mapper;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreMapFactory extends Lambda implements Function0 {

    public static final StoreMapFactory INSTANCE = new StoreMapFactory();

    public StoreMapFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Each call returns a new empty map, and lazy calls this only once, so every store access
        // shares that map.
        return new LinkedHashMap<>();
    }
}
