package app.di.locator;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.oo00ooOo.oOooOO0O_2;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;

public final class EmptyIntArrayFactory extends oOOoOOOO implements oO0oOo0O {

    public static final EmptyIntArrayFactory instance = new EmptyIntArrayFactory();

    public EmptyIntArrayFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return oOooOO0O_2.o00OoOoO(new Integer[0]);
    }
}
