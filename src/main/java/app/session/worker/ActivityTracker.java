package app.session.worker;

import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Lets the attribution work wait until the main thread has nothing left to do.
 */
public final class ActivityTracker {
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    /** Suspends until the main thread's queue is idle. */
    public final Object waitForIdle(Continuation<? super Unit> continuation) {
        final SafeContinuation<Unit> safe = new SafeContinuation<>(IntrinsicsKt.intercepted((Continuation<Unit>) (Continuation) continuation));
        Looper.getMainLooper().getQueue().addIdleHandler(() -> {
            safe.resumeWith(Unit.INSTANCE);
            return false;
        });
        return safe.getOrThrow();
    }
}
