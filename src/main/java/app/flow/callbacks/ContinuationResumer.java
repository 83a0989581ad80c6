/*
 * A Consumer that logs the time reported by ThrottleTimer.elapsedSinceLast and then resumes the
 * held continuation with Boolean.TRUE, whatever value it was given.
 */
package app.flow.callbacks;

import app.databinding.mapper.ThrottleTimer;
import app.log.codec.StringDecoder;
import app.config.Consumer2;
import app.navigation.actions.PermissionRequester;
import com.app.codec.NativeStringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationResumer implements Consumer2 {
    public final Continuation continuation;
    public final ThrottleTimer flowController;

    @Override
    public final void accept(Object obj) {
        ThrottleTimer throttleTimer = this.flowController;
        Continuation continuation = this.continuation;
        // elapsedSinceLast is read only for the debug message.
        Intrinsics.checkNotNullParameter(throttleTimer, StringDecoder.decodeString(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(continuation, NativeStringDecoder.decodeString(new byte[]{}, 179));
        PermissionRequester.INSTANCE.createLogger().debugWithTag("", StringDecoder.decodeString(new byte[]{}, 143) + throttleTimer.elapsedSinceLast() + StringDecoder.decodeString(new byte[]{}, 141));
        // The argument is not used. A coroutine continuation may be resumed only once, so one
        // instance serves a single accept call.
        continuation.resumeWith(Boolean.TRUE);
    }

    public ContinuationResumer(ThrottleTimer throttleTimer, Continuation continuation2) {
        this.flowController = throttleTimer;
        this.continuation = continuation2;
    }
}
