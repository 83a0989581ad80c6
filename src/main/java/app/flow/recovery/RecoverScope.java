/*
 * Suspend block that asks the owning RecoveryFlow's CityService for hot cities through getHotCitys
 * and returns the result of that call. It takes only a continuation, which matches the block type
 * that RecoveryFlow.recover accepts. create builds a fresh instance for each invocation, and the
 * label marks whether getHotCitys suspended.
 */
package app.flow.recovery;

import com.app.codec.NativeStringDecoder;

import app.network.api.weather.config.service.CityService;
import app.feed.parser.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class RecoverScope extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final RecoveryFlow this$0;

    public RecoverScope(RecoveryFlow recoveryFlow, Continuation<? super RecoverScope> completion) {
        super(1, (Continuation) completion);
        this.this$0 = recoveryFlow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object boxingSentinel = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                // The delegate is read from the owning RecoveryFlow on each first run, not copied
                // when this block is built.
                CityService access$getDelegate$p = this.this$0.delegate;
                this.label = 1;
                // A direct result is returned at once; the sentinel means the value arrives later
                // as $result in case 1.
                Object obj = access$getDelegate$p.getHotCitys(this);
                if (obj == boxingSentinel) {
                    return boxingSentinel;
                }
                return obj;
            case 1:
                CoroutineUtils.throwOnFailure($result);
                return $result;
            default:
                // Labels other than 0 and 1 are invalid resume points and throw.
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[0], 108));
        }
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // The new instance starts at label 0 with the same owning RecoveryFlow.
        return (Continuation<Unit>) (Continuation) new RecoverScope(this.this$0, (Continuation) completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((RecoverScope) (Continuation) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
