package app.media.scan;

import app.clock3.ClockSource;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;

public final class DirectoryProvider extends oOOoOOOO implements oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O {
    public static final DirectoryProvider INSTANCE = new DirectoryProvider();

    public DirectoryProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ClockSource.instance;
    }
}
