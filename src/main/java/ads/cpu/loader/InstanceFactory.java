package ads.cpu.loader;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;

public final class InstanceFactory extends oOOoOOOO implements oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O {
    public static final InstanceFactory INSTANCE = new InstanceFactory();

    @Override
    public Object invoke() {
        return new CacheDir();
    }

    public InstanceFactory() {
        super(0);
    }
}
