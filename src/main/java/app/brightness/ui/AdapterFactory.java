package app.brightness.ui;

import app.shop.ui.adapter.order.ListItemAdapter;

public final class AdapterFactory extends oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO implements oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    @Override
    public Object invoke() {
        return new ListItemAdapter();
    }

    public AdapterFactory() {
        super(0);
    }
}
