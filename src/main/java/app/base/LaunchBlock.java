/*
 * Coroutine body used by launchRequest: it runs the wrapped suspend function and swallows its
 * failures by printing the stack trace. It is a state machine where label records whether the
 * block has started. Label 0 invokes the block, and label 1 handles the resume after the block
 * suspended.
 */
package app.base;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.feed.parser.CoroutineUtils;

public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $block;
    /**
     * 0 before the block starts, 1 after it has been invoked; any other value reaches the default
     * branch and throws.
     */
    public int label;

    public LaunchBlock(Function1 block, Continuation continuation) {
        super(2, continuation);
        this.$block = block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        scope = (CoroutineScope) scope;
        completion = (Continuation) completion;
        // A fresh instance is used per run, so label starts at 0 for each launch.
        return new LaunchBlock(this.$block, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable error;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                try {
                    Function1 block = this.$block;
                    // Set before invoking so that a later resume, after suspension, enters case 1.
                    this.label = 1;
                    if (block.invoke(this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            case 1:
                try {
                    // A failure delivered through result after suspension is caught here and
                    // printed like one thrown directly.
                    CoroutineUtils.throwOnFailure(result);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            default:
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 175));
        }
        // block抛出的异常只打印
        error.printStackTrace();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        value = new LaunchBlock(this.$block, completion);
        return (Continuation) value;
    }
}
