/*
 * Turns a suspending API call into a Flow of Optional values that is set to run on the IO
 * dispatcher. requestFlow wraps the caller's block in FlowBuilderContinuation, which runs the
 * block once and emits the data only for a successful response that carries data. The flow is
 * composed with CatchContinuation, which takes a collector and a Throwable, logs the error and
 * emits an Optional.Named state chosen by network availability. The API client is built lazily
 * through ClientProvider, which takes it from RequestSigner, and ClientFetchContinuation reads it
 * through clientLazy.
 */
package app.net.rpc;

import com.app.codec.NativeStringDecoder;

import app.lifecycle.rx.Optional;
import app.databinding.mapper3.event.LogHelper;
import app.file.crypto.NetworkUtils;
import app.remote.api.EpidemicApi;
import app.query.filter.ApiResponse;
import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.Dispatchers;
import o0Oo0OO0.oO0oOo0O.ooOOoOoO.o0O000O_2;
import o0Oo0OO0.oO0oOo0O.ooOOoOoO.oOOOO0O;

public final class RequestFlows {
    /**
     * Filled on the first getValue by ClientProvider, so the API client is not obtained until a
     * request needs it.
     */
    public static final Lazy clientLazy = CoroutineUtils.lazy(ClientProvider.INSTANCE);
    public static final RequestFlows INSTANCE = new RequestFlows();

    public final <T> Flow<Optional<T>> requestFlow(Function1<? super Continuation<? super ApiResponse<T>>, ? extends Object> block) {
        // Both lambdas are created with a null completion; their invoke and create methods build
        // fresh instances, so each run gets its own state.
        oOOOO0O caughtFlow = new oOOOO0O(new o0O000O_2(new FlowBuilderContinuation(block, null)), new CatchContinuation(null));
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // The composed flow is passed to CoroutineUtils.flowOn together with the IO dispatcher
        // before being returned.
        return CoroutineUtils.flowOn(caughtFlow, Dispatchers.getIO());
    }

    /**
     * Two-argument suspend lambda taking a collector and a continuation; label tracks the step: 0
     * at start, 1 while waiting on the block, 2 while waiting on emit.
     */
    public static final class FlowBuilderContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public int label;
        /**
         * Holds the collector across the block's suspension; it is cleared before emit because
         * nothing reads it afterwards.
         */
        public Object L$0;
        public final Function1 $block;

        @Override
        public Object invoke(Object collector, Object continuation) {
            FlowCollector flowCollector = (FlowCollector) collector;
            Continuation completion = (Continuation) continuation;
            FlowBuilderContinuation builderContinuation = new FlowBuilderContinuation($block, completion);
            builderContinuation.L$0 = flowCollector;
            return builderContinuation.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            FlowCollector flowCollector;
            // A nonzero label means a resume: 2 after emit finished, so the lambda is done; 1
            // after the block's result arrived; anything else is invalid.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        String message = NativeStringDecoder.decodeString(new byte[]{}, 135);
                        throw new IllegalStateException(message);
                    }
                    CoroutineUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Restores the collector saved before the block suspended; result now holds the
                // block's ApiResponse.
                flowCollector = (FlowCollector) this.L$0;
                CoroutineUtils.throwOnFailure(result);
            } else {
                CoroutineUtils.throwOnFailure(result);
                flowCollector = (FlowCollector) this.L$0;
                Function1 block = $block;
                this.L$0 = flowCollector;
                this.label = 1;
                // If the block returns without suspending, its ApiResponse falls straight through
                // to the check below in the same call.
                result = block.invoke(this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The block must yield an ApiResponse; any other type throws ClassCastException.
            ApiResponse response = (ApiResponse) result;
            // Only successful responses that carry data are emitted
            if (response.hasData() && response.isSuccess()) {
                Object data = response.getData();
                // Throws NullPointerException if hasData reported true but getData returned null.
                Intrinsics.checkNotNull(data);
                Optional.Present present = new Optional.Present<>(data);
                this.L$0 = null;
                // Label 2 makes a resume after a suspended emit return Unit without emitting
                // again.
                this.label = 2;
                if (flowCollector.emit(present, this) == suspended) {
                    return suspended;
                }
            }
            // Example: a response with isSuccess false, or one without data, emits nothing, so the
            // flow completes with no values.
            return Unit.INSTANCE;
        }

        public FlowBuilderContinuation(Function1 block, Continuation o) {
            super(2, o);
            $block = block;
        }

        /**
         * Mirrors invoke: copies the block and stores the given collector in L$0.
         */
        @Override
        public final Continuation create(Object value, Continuation o) {
            FlowBuilderContinuation o2 = new FlowBuilderContinuation($block, o);
            o2.L$0 = value;
            return o2;
        }
    }

    /**
     * Three-argument suspend lambda taking a collector, a Throwable and a continuation; L$0 holds
     * the collector, L$1 the error, and labels 1 and 2 mark which of the two emits is pending.
     */
    public static final class CatchContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
        public int label;
        public Object L$1;
        public Object L$0;

        @Override
        public Object invoke(Object collector, Object error, Object continuation) {
            FlowCollector flowCollector = (FlowCollector) collector;
            Throwable throwable = (Throwable) error;
            Continuation completion = (Continuation) continuation;
            CatchContinuation catchContinuation = new CatchContinuation(completion);
            catchContinuation.L$0 = flowCollector;
            catchContinuation.L$1 = throwable;
            return catchContinuation.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            if (label != 0) {
                // Both emit branches end the same way, so labels 1 and 2 are resumed identically.
                if (label != 1 && label != 2) {
                    throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 113));
                }
                CoroutineUtils.throwOnFailure(obj);
            } else {
                CoroutineUtils.throwOnFailure(obj);
                FlowCollector $this$flow = (FlowCollector) this.L$0;
                Throwable err = (Throwable) this.L$1;
                // The error is reported twice: the stack trace through printStackTrace and the
                // message through LogHelper.
                err.printStackTrace();
                LogHelper.infoMessage(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 242), err.getMessage()));
                // The emitted error state depends on whether the network is reachable
                if (NetworkUtils.isNetworkAvailable()) {
                    Optional.Named nd = new Optional.Named<>(NativeStringDecoder.decodeString(new byte[]{}, 45), null);
                    // The collector is no longer needed after this emit, so its reference is
                    // dropped first.
                    this.L$0 = null;
                    this.label = 1;
                    if ($this$flow.emit(nd, this) == suspended) {
                        return suspended;
                    }
                } else {
                    // Offline branch: emits a Named state built from a different message, again
                    // with a null second argument.
                    Optional.Named nd2 = new Optional.Named<>(StringDecoder.decode(new byte[]{},
                            89), null);
                    this.L$0 = null;
                    this.label = 2;
                    if ($this$flow.emit(nd2, this) == suspended) {
                        return suspended;
                    }
                }
            }
            return Unit.INSTANCE;
        }

        public CatchContinuation(Continuation o) {
            super(3, o);
        }
    }

    /**
     * Zero-argument factory behind clientLazy; it returns whatever
     * RequestSigner.keyProvider$delegate yields, cast to EpidemicApi.
     */
    public static final class ClientProvider extends Lambda implements Function0 {
        public static final ClientProvider INSTANCE = new ClientProvider();

        @Override
        public Object invoke() {
            RequestSigner instance = RequestSigner.INSTANCE;
            return (EpidemicApi) RequestSigner.keyProvider$delegate.getValue();
        }

        public ClientProvider() {
            super(0);
        }
    }
}
