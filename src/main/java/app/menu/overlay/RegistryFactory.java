package app.menu.overlay;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;

public final class RegistryFactory extends oOOoOOOO implements oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O {
    public static final RegistryFactory INSTANCE = new RegistryFactory();

    @Override
    public Object invoke() {
        return new MenuItemRegistry(null);
    }

    public RegistryFactory() {
        super(0);
    }
}
