/*
 * Signals completion when run by passing Boolean.TRUE to the Consumer2 given at construction,
 * after checking that the callback is not null.
 */
package app.job.timer.task;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.config.Consumer2;

public final class CompletionSignal implements Runnable {

    public final Consumer2 callback;

    public CompletionSignal(Consumer2 callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Consumer2 callback = this.callback;
        // A null callback throws here, before accept is ever reached.
        Intrinsics.checkNotNullParameter(callback, NativeStringDecoder.decodeString(new byte[0], 119));
        callback.accept(Boolean.TRUE);
    }
}
