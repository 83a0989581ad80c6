/*
 * Resumes a suspended Kotlin coroutine with a Boolean passed to a Consumer2 callback. The
 * continuation is stored at construction; accept logs the value and resumes with it, so one accept
 * call is expected per continuation.
 */
package app.continuations;

import app.config.Consumer2;
import app.timer.countdown.Log2;
import com.app.codec.NativeStringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeOnBooleanC implements Consumer2 {
    /**
     * The coroutine resumed from accept, on whatever thread calls it.
     */
    public final Continuation continuation;

    public ResumeOnBooleanC(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override // app.core.common.config.ConfirmDialog
    public final void accept(Object obj) {
        Continuation output = this.continuation;
        // Any non-Boolean argument throws ClassCastException; a null resumes the caller with null.
        Boolean it = (Boolean) obj;
        Intrinsics.checkNotNullParameter(output, NativeStringDecoder.decodeString(new byte[0], 99));
        Log2 log2 = Log2.instance;
        Log2.logInfo(NativeStringDecoder.decodeString(new byte[0], 110), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[0], 93), it));
        // Logging comes first, so the value is recorded before the coroutine continues.
        output.resumeWith(it);
    }
}
