/*
 * Turns the permission request into a queue step: invoked with the queue's Continuation, it passes
 * the activity's permission list to PermissionRequester along with a ResumeCallback bound to that
 * continuation.
 */
package app.flow.callbacks;

import com.app.codec.NativeStringDecoder;

import app.databinding.mapper.ThrottleTimer;
import app.navigation.actions.PermissionRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Splash step: asks for the splash's permissions, then resumes the queue.
public final class PermissionRequestFunction extends Lambda implements Function1 {
    public final SplashActivity activity;
    public final ThrottleTimer session;

    public PermissionRequestFunction(ThrottleTimer timer, SplashActivity activity) {
        super(1);
        this.session = timer;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // The continuation must not be null, because ResumeCallback needs it to move the queue on
        // once the request ends.
        Intrinsics.checkNotNullParameter(continuation, NativeStringDecoder.decodeString(new byte[]{}, 92));
        SplashActivity activity = this.activity;
        ResumeCallback resumeCallback = new ResumeCallback(this.session, continuation);
        // The permission list is read from the activity when the step runs, not when this function
        // is built.
        PermissionRequester.INSTANCE.requestPermissions(activity, activity.getPermissions(), new ValueIgnorer(), resumeCallback);
        return Unit.INSTANCE;
    }

    // The "waiting for the user" signal needs no action on the splash.
    public static final class ValueIgnorer implements app.config.Consumer2 {
        @Override
        public void accept(Object obj) {
        }
    }
}
