/*
 * Creates a fresh empty LinkedHashMap on every invocation; MenuItemRegistry uses the shared
 * INSTANCE as the lazy initializer of its items map.
 */
package app.menu.overlay;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Lambda;

public final class ItemMapFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ItemMapFactory INSTANCE = new ItemMapFactory();

    @Override
    public Object invoke() {
        return new LinkedHashMap<>();
    }

    public ItemMapFactory() {
        super(0);
    }
}
