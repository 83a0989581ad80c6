/*
 * Builds a new MenuItemRegistry each time it is invoked; MenuItemRegistry wires it into its lazy
 * singleton, so this runs once.
 */
package app.menu.overlay;

import kotlin.jvm.internal.Lambda;

public final class RegistryFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final RegistryFactory INSTANCE = new RegistryFactory();

    @Override
    public Object invoke() {
        return new MenuItemRegistry(null);
    }

    public RegistryFactory() {
        super(0);
    }
}
