package app.di.locator;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;

public final class ServicesFactory extends oOOoOOOO implements oO0oOo0O {

    public static final ServicesFactory instance = new ServicesFactory();

    public ServicesFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LazyServices();
    }
}
