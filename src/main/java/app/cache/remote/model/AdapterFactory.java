package app.cache.remote.model;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.ooooOo_2;
import oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class AdapterFactory extends oOOoOOOO implements o0Oo0OO0_2 {
    public static final AdapterFactory INSTANCE = new AdapterFactory();

    public AdapterFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ooooOo_2 pair2 = (ooooOo_2) o;
        oOo00oO0.oOOOO0O(pair2, NativeStringDecoder.decodeString(new byte[]{}, 56));
        return (String) pair2.o0Ooo00o + "=" + (String) pair2.o00ooOoO;
    }
}
