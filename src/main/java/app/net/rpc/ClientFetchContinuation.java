/*
 * Wraps one call to the news endpoint as a suspendable one-argument lambda, which has the shape
 * RequestFlows.requestFlow takes as its block. invoke builds a fresh instance bound to the given
 * continuation and runs invokeSuspend, which gets the client from RequestFlows.clientLazy and
 * calls fetchNews.
 */
package app.net.rpc;

import com.app.codec.NativeStringDecoder;

import app.remote.api.EpidemicApi;
import app.feed.parser.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ClientFetchContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before fetchNews is issued; 1 once it has been called and the coroutine may resume here.
     */
    public int label;

    @Override
    public Object invoke(Object continuation) {
        Continuation completion = (Continuation) continuation;
        return new ClientFetchContinuation(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A resume with label 1 means fetchNews suspended and obj now holds its outcome; any other
        // nonzero label is an invalid state.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 192));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            RequestFlows instance = RequestFlows.INSTANCE;
            EpidemicApi value = (EpidemicApi) RequestFlows.clientLazy.getValue();
            // Set before the call so that a resume after suspension takes the label-1 branch
            // instead of fetching again.
            this.label = 1;
            obj = value.fetchNews(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Returns the fetchNews result, whether it was produced directly or delivered on resume.
        return obj;
    }

    public ClientFetchContinuation(Continuation<? super ClientFetchContinuation> o) {
        super(1, (Continuation) o);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> o) {
        return (Continuation<Unit>) (Continuation) new ClientFetchContinuation((Continuation) o);
    }
}
