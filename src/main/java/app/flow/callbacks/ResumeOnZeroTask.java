/*
 * Runs a check, typically posted as a task, that completes a waiting coroutine once a shared
 * counter reaches zero or below. It logs the current count on each run, and resumes the
 * continuation with true only when the count allows it.
 */
package app.flow.callbacks;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.atomic.AtomicInteger;

import app.text.codec.impl.core.TextDecoder;
import app.navigation.actions.PermissionRequester;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeOnZeroTask implements Runnable {
    /**
     * Shared with whoever changes the count; run only reads it and never decrements it.
     */
    public final AtomicInteger counter;
    public final Continuation continuation;

    @Override
    public final void run() {
        AtomicInteger counter = this.counter;
        Continuation continuation = this.continuation;
        Intrinsics.checkNotNullParameter(counter, TextDecoder.decode(new byte[]{}, 0x9E));
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[]{}, 0xC8));
        PermissionRequester.INSTANCE.createLogger()
                .log(Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 0xBB), counter.get()));
        // Resume once the counter has dropped to zero
        if (counter.get() <= 0) {
            // With a count of 0 or -1 the continuation resumes here; with 3 this run only logs and
            // leaves it suspended.
            continuation.resumeWith(true);
        }
    }

    public ResumeOnZeroTask(AtomicInteger counter, Continuation continuation) {
        this.counter = counter;
        this.continuation = continuation;
    }
}
