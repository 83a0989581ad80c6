package app.databinding;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;

public final class InstanceSupplier extends oOOoOOOO implements oO0oOo0O {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier();

    @Override
    public Object invoke() {
        return new AdaptInitializer(null);
    }

    public InstanceSupplier() {
        super(0);
    }
}
