/*
 * Wraps a suspending Function1 as a two-argument coroutine lambda that runs the block once and
 * prints, rather than propagates, the block's failures. invoke takes the continuation as its
 * second argument, builds a fresh instance and starts it. label records whether the block has
 * already been started, so a resumption after suspension takes the label-1 branch.
 */
package app.network.client;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.feed.parser.CoroutineUtils;

public final class RequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Function1 block;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation2) {
        return (Continuation<Unit>) (Continuation) (new RequestCoroutine(this.block, continuation2));
    }

    @Override
    public Object invoke(Object request, Object httpClient) {
        Continuation continuation = (Continuation) httpClient;
        return new RequestCoroutine(this.block, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object response) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Label 0 starts the block. If the block suspends, the coroutine later resumes with its
        // result under label 1, where CoroutineUtils.throwOnFailure checks that result and any
        // Throwable is only printed. Any other label throws IllegalStateException.
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(response);
                try {
                    Function1 currentBlock = this.block;
                    // label is set before the block is invoked, so a resumption after suspension
                    // lands in case 1 instead of running the block again.
                    this.label = 1;
                    if (currentBlock.invoke(this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    CoroutineUtils.throwOnFailure(response);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                break;
            default:
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 79));
        }

        // Returns Unit whether or not the block threw.
        return Unit.INSTANCE;
    }

    public RequestCoroutine(Function1 block2, Continuation continuation2) {
        super(2, continuation2);
        this.block = block2;
    }
}
