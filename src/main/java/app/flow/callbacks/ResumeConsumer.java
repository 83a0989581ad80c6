/*
 * Consumer that resumes the stored continuation, passing the received Boolean as the value handed
 * to resumeWith.
 */
package app.flow.callbacks;

import com.app.codec.NativeStringDecoder;

import app.config.Consumer2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeConsumer implements Consumer2 {
    public final Continuation continuation;

    @Override
    public final void accept(Object obj) {
        Continuation target = this.continuation;
        // A value that is not a Boolean fails this cast before the continuation is touched. A null
        // value passes the cast.
        Boolean value = (Boolean) obj;
        Intrinsics.checkNotNullParameter(target, NativeStringDecoder.decodeString(new byte[]{}, 199));
        target.resumeWith(value);
    }

    public ResumeConsumer(Continuation continuation) {
        this.continuation = continuation;
    }
}
