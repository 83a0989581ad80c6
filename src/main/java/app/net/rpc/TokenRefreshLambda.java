/*
 * Calls getIpAddress on the EpidemicApi client from RequestFlows.clientLazy and returns its
 * result, built as a suspendable lambda. Label 0 checks the incoming result, reads the client,
 * marks label 1 and starts the call. A direct result is returned at once. COROUTINE_SUSPENDED is
 * passed back, and the later resume at label 1 rethrows any failure or returns the value.
 */
package app.net.rpc;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.feed.parser.CoroutineUtils;
import app.remote.api.EpidemicApi;

public final class TokenRefreshLambda extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public TokenRefreshLambda(Continuation<? super TokenRefreshLambda> continuation) {
        super(1, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TokenRefreshLambda((Continuation) continuation);
    }

    @Override
    public Object invoke(Object p1) {
        // A new instance per invoke keeps label local to that call, so overlapping calls do not
        // disturb each other's state.
        return new TokenRefreshLambda((Continuation) p1).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // label never takes any value other than 0 or 1 here, so reaching this branch
                // means a broken resume.
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 133));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            RequestFlows requestFlows = RequestFlows.INSTANCE;
            EpidemicApi epidemicApiAccess$getClientLazy$p = (EpidemicApi) RequestFlows.clientLazy.getValue();
            // Setting label first is what makes a resumed call return the delivered value instead
            // of calling getIpAddress a second time.
            this.label = 1;
            result = epidemicApiAccess$getClientLazy$p.getIpAddress(this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return result;
    }
}
