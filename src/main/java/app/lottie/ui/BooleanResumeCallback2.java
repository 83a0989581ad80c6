/*
 * Bridges a Consumer2 callback into a coroutine: the Boolean given to accept is logged and then
 * passed to resumeWith, which completes the suspended caller with that value.
 */
package app.lottie.ui;

import com.app.codec.NativeStringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.timer.countdown.Log2;
import app.config.Consumer2;
import kotlin.coroutines.Continuation;

import app.log.codec.StringDecoder;

public final class BooleanResumeCallback2 implements Consumer2 {
    public BooleanResumeCallback2(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object t) {
        Continuation continuation = this.continuation;
        Boolean bool = (Boolean) t;
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 132));
        Log2 logger = Log2.INSTANCE;
        Log2.logDebug(StringDecoder.decode(new byte[]{}, 71),
                Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 85), bool));
        // A Kotlin continuation may be resumed only once, so this consumer must be invoked at most
        // once per continuation.
        continuation.resumeWith(bool);
    }

    public final Continuation continuation;
}
