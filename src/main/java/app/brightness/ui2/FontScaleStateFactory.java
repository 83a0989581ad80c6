package app.brightness.ui2;

import app.shop.ui.adapter.order.DiscountRateAdapter;

import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;

public final class FontScaleStateFactory extends oOOoOOOO implements oO0oOo0O {
    public static final FontScaleStateFactory INSTANCE = new FontScaleStateFactory();

    public FontScaleStateFactory() {
        super(0);
    }

    @Override
    public DiscountRateAdapter invoke() {
        return new DiscountRateAdapter();
    }
}
