/*
 * Resumes a stored continuation with a Boolean result, first logging the time since the session
 * timer's last mark. LaunchAction builds one per run and either calls it directly or hands it to
 * StateFilterConsumer, so this log line marks when the launch step ends.
 */
package app.flow.callbacks;

import com.app.codec.NativeStringDecoder;

import app.databinding.mapper.ThrottleTimer;
import app.navigation.actions.PermissionRequester;
import app.security.strings.cipher.impl.ResourceStringCipher;
import kotlin.jvm.internal.Intrinsics;
import app.config.Consumer2;
import kotlin.coroutines.Continuation;

public final class ResumeCallback implements Consumer2 {
    public final Continuation continuation;
    public final ThrottleTimer session;

    public ResumeCallback(ThrottleTimer timer, Continuation continuation2) {
        this.session = timer;
        this.continuation = continuation2;
    }

    @Override
    public final void accept(Object obj) {
        ThrottleTimer timer = this.session;
        Continuation continuation2 = this.continuation;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(timer, ResourceStringCipher.decodeString(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(continuation2, NativeStringDecoder.decodeString(new byte[]{}, 171));
        // elapsedSinceLast is read when accept runs, not when the callback was built, so any wait
        // in between is included.
        PermissionRequester.INSTANCE.createLogger().debugWithTag("", NativeStringDecoder.decodeString(new byte[]{}, 182) + timer.elapsedSinceLast() + NativeStringDecoder.decodeString(new byte[]{}, 89));
        continuation2.resumeWith(bool);
    }
}
