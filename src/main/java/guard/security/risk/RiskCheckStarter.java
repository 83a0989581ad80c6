/*
 * Stateless coroutine body that hands its context and callback to RiskCheck.INSTANCE.start and
 * then completes with Unit. invoke never runs the receiving instance: it builds a fresh copy
 * through create with the caller's completion and runs that copy's first step. Each launch
 * therefore starts from label 0 with its own state.
 */
package guard.security.risk;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.security.risk.RiskCheck;

/**
 * The first risk check of the process, launched in {@link RiskCheck#scope}: runs the checks, then
 * answers the block with their result.
 */
public final class RiskCheckStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Function1 block;
    /**
     * 0 before the call to start and 1 once it has been made. A run that resumes with label 1 only
     * checks the result for a failure and finishes.
     */
    public int label;

    public RiskCheckStarter(Context context, Function1 block, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is moved before the call, so a resume after suspension takes the else
            // branch instead of calling start again.
            label = 1;
            // When start suspends, the coroutine marker goes back to the caller. This object,
            // passed as the continuation, is resumed later with start's outcome.
            if (RiskCheck.INSTANCE.start(context, block, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) new RiskCheckStarter(context, block, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RiskCheckStarter) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
