package app.download.action;

import android.widget.Toast;

import com.app.codec.NativeStringDecoder;

import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.o00OoOoO.O0OOOO0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.oOOoOOOO.OooOOO.oO0oOo0O.oOo00o_2;
import oo0O0OoO.oOOoOOOO.o0oOoO;

import app.feed.parser.CoroutineUtils;
import app.util.text.codec.StringDecoder;

public final class ToastCoroutine extends oOo00o_2 implements O0OOOO0_2 {

    public ToastCoroutine(o0oOoO<? super ToastCoroutine> completion) {
        super(2, (o0oOoO) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        ToastCoroutine coroutine = new ToastCoroutine((o0oOoO) completion);
        OooO0O0_2 unit = OooO0O0_2.oO0oOo0O;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        Toast toast = Toast.makeText(ListObserver.INSTANCE.getContext(),
                NativeStringDecoder.decodeString(new byte[]{}, 189), Toast.LENGTH_SHORT);
        toast.show();
        oOo00oO0.o00OoOoO(toast,
                StringDecoder.decode(new byte[]{}, 225));
        return OooO0O0_2.oO0oOo0O;
    }

    @Override
    public final o0oOoO<OooO0O0_2> create(Object value, o0oOoO<?> completion) {
        return (o0oOoO<OooO0O0_2>) (o0oOoO) new ToastCoroutine((o0oOoO) completion);
    }
}
