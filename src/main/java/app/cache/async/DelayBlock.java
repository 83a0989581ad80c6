/*
 * Suspends on a PollLoop.LoopTask's poll and, once the poll returns, produces a value from
 * ResourceStringCipher, whatever the poll gave back. CoordinatesTextUpdater runs it under
 * withTimeoutOrNull, so when no timeout happens its result is this value rather than the poll's.
 * Label 0 starts the poll and label 1 resumes after a suspended poll.
 */
package app.cache.async;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.feed.parser.CoroutineUtils;
import com.app.codec.NativeStringDecoder;
import app.security.strings.cipher.impl.ResourceStringCipher;

/**
 * Waits for the block and then yields a fixed string.
 */
public final class DelayBlock extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public final PollLoop.LoopTask block;

    @Override
    public Object invoke(Object p1, Object p2) {
        return new DelayBlock(this.block, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                PollLoop.LoopTask controller = this.block;
                // Set before polling so that a suspended poll resumes in case 1, which only checks
                // for failure before falling through.
                this.label = 1;
                if (controller.poll(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 252));
        }

        // The poll's own result is dropped. The direct path and the resumed path both end with
        // this value.
        return ResourceStringCipher.decrypt(new byte[]{}, 232);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new DelayBlock(this.block, completion));
    }

    public DelayBlock(PollLoop.LoopTask block, Continuation<? super DelayBlock> completion) {
        super(2, (Continuation) completion);
        this.block = block;
    }
}
