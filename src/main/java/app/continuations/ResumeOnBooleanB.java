/*
 * Resumes a suspended Kotlin coroutine with the Boolean delivered to a Consumer2 callback. The
 * constructor captures the continuation; accept logs the value, then resumes with it, so accept
 * should fire at most once per continuation.
 */
package app.continuations;

import app.config.Consumer2;
import app.timer.countdown.Log2;
import app.security.strings.cipher.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeOnBooleanB implements Consumer2 {
    /**
     * The coroutine resumed by accept, on the caller's thread.
     */
    public final Continuation continuation;

    public ResumeOnBooleanB(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override // app.core.common.config.ConfirmDialog
    public final void accept(Object obj) {
        Continuation output = this.continuation;
        // A non-Boolean argument throws ClassCastException; null passes and the caller resumes
        // with null.
        Boolean it = (Boolean) obj;
        Intrinsics.checkNotNullParameter(output, ResourceStringCipher.decodeString(new byte[0], 99));
        Log2 log2 = Log2.instance;
        Log2.logInfo(ResourceStringCipher.decodeString(new byte[0], 12), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[0], 207), it));
        // The raw Boolean goes to resumeWith, so the suspended caller gets it as its result.
        output.resumeWith(it);
    }
}
