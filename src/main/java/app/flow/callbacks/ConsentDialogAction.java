package app.flow.callbacks;

import com.app.codec.NativeStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

import java.util.Objects;

public final class ConsentDialogAction extends Lambda implements Function1 {
    public final SplashActivity activity;

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        oOo00oO0.oOOOO0O(continuation, NativeStringDecoder.decodeString(new byte[0], 109));
        Continuation continuation2 = continuation;
        SplashActivity splashActivity = this.activity;
        ValueResumer consumer2 = new ValueResumer(continuation2);
        Objects.requireNonNull(splashActivity);
        oOo00oO0.oOOOO0O(consumer2, NativeStringDecoder.decodeString(new byte[0], 52));
        consumer2.accept(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ConsentDialogAction(SplashActivity splashActivity) {
        super(1);
        this.activity = splashActivity;
    }
}
