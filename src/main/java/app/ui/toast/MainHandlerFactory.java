package app.ui.toast;

import android.os.Handler;
import android.os.Looper;

import oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;

public final class MainHandlerFactory extends oOOoOOOO implements oO0oOo0O {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    public MainHandlerFactory() {
        super(0);
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
