/*
 * A one-argument Kotlin function that takes a Continuation, wraps it in a ValueResumer and at once
 * passes Boolean.TRUE to that resumer. The caller's step always gets a positive result, and
 * nothing is shown to the user.
 */
package app.flow.callbacks;

import com.app.codec.NativeStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class ConsentDialogAction extends Lambda implements Function1 {
    public final SplashActivity activity;

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, NativeStringDecoder.decodeString(new byte[0], 109));
        Continuation continuation2 = continuation;
        SplashActivity splashActivity = this.activity;
        ValueResumer consumer2 = new ValueResumer(continuation2);
        // The activity is only null-checked here and is otherwise unused.
        Objects.requireNonNull(splashActivity);
        Intrinsics.checkNotNullParameter(consumer2, NativeStringDecoder.decodeString(new byte[0], 52));
        consumer2.accept(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ConsentDialogAction(SplashActivity splashActivity) {
        // super(1) declares that the lambda takes one parameter.
        super(1);
        this.activity = splashActivity;
    }
}
