/*
 * Completes a suspended coroutine with the Boolean passed to accept, logging the value first.
 */
package app.lottie.ui;

import kotlin.jvm.internal.Intrinsics;

import app.config.Consumer2;
import app.timer.countdown.Log2;
import kotlin.coroutines.Continuation;

import app.log.codec.StringDecoder;

public final class ResumeCallback implements Consumer2 {
    public ResumeCallback(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object t) {
        Continuation continuation = this.continuation;
        Boolean bool = (Boolean) t;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 140));
        Log2 logger = Log2.INSTANCE;
        Log2.logDebug(StringDecoder.decode(new byte[]{}, 6),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 123), bool));
        // A non-Boolean argument fails the cast above before anything is logged, while null passes
        // and resumes the continuation with null; the continuation can be resumed only once.
        continuation.resumeWith(bool);
    }

    public final Continuation continuation;
}
