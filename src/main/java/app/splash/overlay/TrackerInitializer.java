package app.splash.overlay;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;

import app.databinding.mapper3.event.LogHelper;
import app.text.codec.core.impl.StringDecoder;

public final class TrackerInitializer extends oOOoOOOO implements oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O {
    public static final TrackerInitializer INSTANCE = new TrackerInitializer();

    public TrackerInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return LogHelper.obtainLogger(StringDecoder.decode(new byte[]{}, 129));
    }
}
