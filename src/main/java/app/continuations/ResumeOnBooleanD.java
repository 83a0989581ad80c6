/*
 * Resumes a suspended Kotlin coroutine with the Boolean handed to a Consumer2 callback. The
 * continuation is captured at construction, and accept logs the value and resumes with it, so
 * accept should be called once per continuation.
 */
package app.continuations;

import app.config.Consumer2;
import app.timer.countdown.Log2;
import app.security.strings.cipher.impl.ResourceStringCipher;
import com.app.codec.NativeStringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeOnBooleanD implements Consumer2 {
    /**
     * The coroutine resumed from accept, on the calling thread.
     */
    public final Continuation continuation;

    public ResumeOnBooleanD(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override // app.core.common.config.ConfirmDialog
    public final void accept(Object obj) {
        Continuation output = this.continuation;
        // A non-Boolean argument throws ClassCastException; null passes the cast and resumes the
        // caller with null.
        Boolean it = (Boolean) obj;
        Intrinsics.checkNotNullParameter(output, NativeStringDecoder.decodeString(new byte[0], 134));
        Log2 log2 = Log2.instance;
        Log2.logInfo(ResourceStringCipher.decodeString(new byte[0], 64), Intrinsics.stringPlus(ResourceStringCipher.decodeString(new byte[0], 175), it));
        // The Boolean goes straight to resumeWith, becoming the suspended caller's result.
        output.resumeWith(it);
    }
}
