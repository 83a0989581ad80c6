package app.di.locator;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;

public final class LocatorFactory extends oOOoOOOO implements oO0oOo0O {

    public static final LocatorFactory instance = new LocatorFactory();

    public LocatorFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return (ServiceLocator) ServiceLocator.instance$delegate.getValue();
    }
}
