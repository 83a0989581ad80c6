/*
 * One-argument lambda that takes a Continuation, wraps it in a ContinuationResumer2 and hands that
 * resumer TRUE at once. It does not wait on any request or event, so the Boolean outcome is always
 * TRUE. The held activity is only null-checked and is not otherwise used here.
 */
package app.flow.callbacks;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompletionCallback extends Lambda implements Function1 {
    public final SplashActivity activity;

    @Override
    public Object invoke(Object arg) {
        Continuation continuation = (Continuation) arg;
        Intrinsics.checkNotNullParameter(continuation, NativeStringDecoder.decodeString(new byte[]{}, 158));
        SplashActivity splashActivity = this.activity;
        ContinuationResumer2 resumer = new ContinuationResumer2(continuation);
        Objects.requireNonNull(splashActivity);
        Intrinsics.checkNotNullParameter(resumer, NativeStringDecoder.decodeString(new byte[]{}, 241));
        // TRUE is delivered synchronously inside invoke, before Unit is returned to the caller.
        resumer.accept(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public CompletionCallback(SplashActivity splashActivity) {
        // Arity one, matching the single Continuation argument that invoke casts.
        super(1);
        this.activity = splashActivity;
    }
}
