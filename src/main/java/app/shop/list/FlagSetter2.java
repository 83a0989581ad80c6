package app.shop.list;

import app.ui.adapter.AnimatedItemAdapter;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

/* Turns on the animation flag of the adapter it is given. */
public final class FlagSetter2 extends oOOoOOOO implements o0Oo0OO0_2 {
    public static final FlagSetter2 INSTANCE = new FlagSetter2();

    public FlagSetter2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        AnimatedItemAdapter it = (AnimatedItemAdapter) o;
        oOo00oO0.oOOOO0O(it, NativeStringDecoder.decode(new byte[]{}, 0));
        it.animationEnabled = true;
        return OooO0O0_2.oO0oOo0O;
    }
}
