package app.menu.overlay;

import java.util.LinkedHashMap;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;

public final class ItemMapFactory extends oOOoOOOO implements oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O {
    public static final ItemMapFactory INSTANCE = new ItemMapFactory();

    @Override
    public Object invoke() {
        return new LinkedHashMap<>();
    }

    public ItemMapFactory() {
        super(0);
    }
}
