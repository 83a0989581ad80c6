package app.flow.callbacks;

import app.databinding.mapper.ThrottleTimer;
import app.text.codec.strings.internal.StringDecoder;
import app.ui.common.config.ConfirmDialog;
import app.navigation.actions.PermissionRequester;
import com.app.codec.NativeStringDecoder;
import kotlin.coroutines.Continuation;
import oo0O0OoO.o0ooOO.oOooOO00.oOo00oO0;

public final class ContinuationResumer implements ConfirmDialog {
    public final Continuation continuation;
    public final ThrottleTimer flowController;

    @Override
    public final void accept(Object obj) {
        ThrottleTimer throttleTimer = this.flowController;
        Continuation continuation = this.continuation;
        oOo00oO0.oOOOO0O(throttleTimer, StringDecoder.decodeString(new byte[]{}, 151));
        oOo00oO0.oOOOO0O(continuation, NativeStringDecoder.decodeString(new byte[]{}, 179));
        PermissionRequester.INSTANCE.createLogger().debugWithTag("", StringDecoder.decodeString(new byte[]{}, 143) + throttleTimer.elapsedSinceLast() + StringDecoder.decodeString(new byte[]{}, 141));
        continuation.resumeWith(Boolean.TRUE);
    }

    public ContinuationResumer(ThrottleTimer throttleTimer, Continuation continuation2) {
        this.flowController = throttleTimer;
        this.continuation = continuation2;
    }
}
