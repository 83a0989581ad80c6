/*
 * Wraps the splash banner step as a one-argument Kotlin function so the step queue can call it
 * with its Continuation like any other suspended step.
 */
package app.flow.callbacks;

import com.app.codec.NativeStringDecoder;

import java.util.concurrent.atomic.AtomicInteger;

import app.databinding.mapper.ThrottleTimer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Splash step: starts the splash banner flow (ScopeLauncher) and resumes the queue
// once it has reported back (ResumeOnZeroTask).
public final class OnErrorAction extends Lambda implements Function1 {
    public final SplashActivity activity;
    public final ThrottleTimer session;

    public OnErrorAction(ThrottleTimer timer, SplashActivity activity) {
        super(1);
        this.session = timer;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, NativeStringDecoder.decodeString(new byte[]{}, 93));
        // The counter starts at one job, the banner flow, and the same counter goes to both
        // ScopeLauncher and ResumeOnZeroTask, so they share its state.
        AtomicInteger pending = new AtomicInteger(1);
        new ScopeLauncher(this.session, this.activity, pending, new ResumeOnZeroTask(pending, continuation)).run();
        // The step returns Unit at once; the queue moves on later through the continuation handed
        // to ResumeOnZeroTask.
        return Unit.INSTANCE;
    }
}
