/*
 * Callback that takes one string, checks it is not null with a Kotlin parameter check, shows it as
 * a toast and returns Unit.
 */
package app.dispatch.handlers;

import com.app.codec.NativeStringDecoder;

import app.ui.toast.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class LogAction extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final LogAction INSTANCE = new LogAction();

    public LogAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String log = (String) obj;
        Intrinsics.checkNotNullParameter(log, NativeStringDecoder.decodeString(new byte[]{57, 77}, 250));
        ToastUtils.showToast(log);
        return Unit.INSTANCE;
    }
}
