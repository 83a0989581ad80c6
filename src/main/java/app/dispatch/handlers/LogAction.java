package app.dispatch.handlers;

import com.app.codec.NativeStringDecoder;

import app.ui.toast.ToastUtils;
import oo0O0OoO.OooO0O0_2;
import oo0O0OoO.o0ooOO.oOooOO00.oOOoOOOO;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;
import oo0O0OoO.o0ooOO.o00OoOoO.o0Oo0OO0_2;

public final class LogAction extends oOOoOOOO implements o0Oo0OO0_2 {
    public static final LogAction INSTANCE = new LogAction();

    public LogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String log = (String) obj;
        oOo00oO0.oOOOO0O(log, NativeStringDecoder.decodeString(new byte[]{57, 77}, 250));
        ToastUtils.showToast(log);
        return OooO0O0_2.oO0oOo0O;
    }
}
