package app.ads.sdk;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import app.di.AppComponent;
import app.base2.AppHolder;

public final class Factory extends oOOoOOOO implements oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O {
    public static final Factory INSTANCE = new Factory();

    public Factory() {
        super(0);
    }

    @Override // oo0O0OoO.o0ooOO.o00OoOoO.oO0oOo0O
    public final Object invoke() {
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent != null) {
            return appComponent.getApplication();
        }
        oOo00oO0.OooOOO(NativeStringDecoder.decodeString(new byte[]{}, 75));
        throw null;
    }
}
