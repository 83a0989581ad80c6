/*
 * Runs a poll with a time limit and, when the limited call returns null, switches to the main
 * context of the cache's dispatcher to run a Runnable. invokeSuspend is a resumable state machine.
 * Label 0 starts the timed DelayBlock, label 1 resumes with its result, and label 2 resumes after
 * the Runnable has run. invoke and create each build a fresh instance from the same four values
 * and the given continuation.
 */
package app.cache.async;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

import app.feed.parser.CoroutineUtils;
import app.security.strings.cipher.impl.ResourceStringCipher;

/**
 * Runs the block with a time limit and, when that yields null, runs the action
 * on the context supplied by the cache.
 */
public final class CoordinatesTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Resume point of invokeSuspend. It is set before each call that may suspend, so the next
     * resume takes the matching branch.
     */
    public int label;

    /**
     * Limit in milliseconds handed to withTimeoutOrNull.
     */
    public final long delayMillis;

    public final PollLoop cache;

    public final PollLoop.LoopTask block;

    public final Runnable action;

    @Override
    public Object invoke(Object p1, Object p2) {
        return new CoordinatesTextUpdater(this.delayMillis, this.cache, this.block, this.action, (Continuation) p2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                long delay = this.delayMillis;
                DelayBlock delayBlock = new DelayBlock(this.block, null);
                this.label = 1;
                // withTimeoutOrNull returns null when the limit passes before DelayBlock ends, and
                // DelayBlock's result otherwise. With a 500 ms limit and a poll that takes 800 ms,
                // the result is null.
                $result = TimeoutKt.withTimeoutOrNull(delay, delayBlock, this);
                if ($result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure($result);
                break;
            case 2:
                CoroutineUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(ResourceStringCipher.decrypt(new byte[]{}, 36));
        }

        // Both the non-suspending path from label 0 and the resume in label 1 arrive here with the
        // timed result in $result.
        String cachedId = (String) $result;
        if (cachedId == null) {
            CoroutineContext context = this.cache.dispatcher.getMain();
            RunBlock runBlock = new RunBlock(this.action, null);
            // Set to 2 first, so a resume after withContext returns Unit at once without running
            // the action again.
            this.label = 2;
            if (CoroutineUtils.withContext(context, runBlock, this) == suspended) {
                return suspended;
            }
        }

        return Unit.INSTANCE;
    }

    public CoordinatesTextUpdater(long delayMillis, PollLoop cache, PollLoop.LoopTask block, Runnable action, Continuation<? super CoordinatesTextUpdater> completion) {
        super(2, (Continuation) completion);
        this.delayMillis = delayMillis;
        this.cache = cache;
        this.block = block;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CoordinatesTextUpdater(this.delayMillis, this.cache, this.block, this.action, completion);
    }
}
