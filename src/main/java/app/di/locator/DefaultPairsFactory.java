package app.di.locator;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.oo00ooOo.oOooOO0O_2;
import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;

public final class DefaultPairsFactory extends oOOoOOOO implements oO0oOo0O {

    public static final DefaultPairsFactory instance = new DefaultPairsFactory();

    public DefaultPairsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return oOooOO0O_2.o00OoOoO(new IntPair[]{new IntPair(10, 10), new IntPair(9, 1), new IntPair(8, 2), new IntPair(7, 22)});
    }
}
