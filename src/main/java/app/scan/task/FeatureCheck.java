/*
 * A two-argument suspend block that asks the package manager, through the StartupGate application
 * context, whether a system feature named by a decoded string is present. RiskyFeatureTask runs it
 * on the IO dispatcher and uses its Boolean as the task result.
 */
package app.scan.task;

import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import account.session.StartupGate;
import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public FeatureCheck(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // The first argument is ignored because the check needs no input; each call makes a fresh
        // instance bound to the caller's continuation.
        return (Continuation<Unit>) (Continuation) new FeatureCheck($completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh block and runs its body at once, with Unit as the resumed value.
        return ((FeatureCheck) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        Application application = StartupGate.application;
        // Throws if StartupGate has not been given its application yet.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 248));
            throw null;
        }
        Context context = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 164));
        // True when the device lacks the queried system feature
        return !context.getPackageManager().hasSystemFeature(NativeStringDecoder.decode(new byte[]{}, 180));
    }
}
