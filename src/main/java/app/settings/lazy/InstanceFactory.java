package app.settings.lazy;

import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;

public final class InstanceFactory extends oOOoOOOO implements oO0oOo0O {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    public InstanceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LazyInstance(null);
    }
}
