package app.di.locator;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;

public final class ServiceLocatorFactory extends oOOoOOOO implements oO0oOo0O {

    public static final ServiceLocatorFactory instance = new ServiceLocatorFactory();

    public ServiceLocatorFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ServiceLocator();
    }
}
