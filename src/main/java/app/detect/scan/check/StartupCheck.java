/*
 * Runs as a Task that suspends until RiskCheck delivers a RiskResult, then returns true when its
 * risk count is above zero. execute is a hand-written state machine. Label 0 starts the check and
 * may suspend. When StartupBlock resumes the SafeContinuation, execute is entered again through
 * ExecuteContinuation with label 1. If RiskCheck is not initialized, a RiskCheckStarter is
 * launched on RiskCheck.scope with the IO dispatcher; otherwise check is called directly. A
 * positive count is reported to EventTracker together with the count.
 */
package app.detect.scan.check;

import android.app.Application;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import kotlin.collections.CollectionsKt;

import app.log.codec.StringDecoder;

import app.tracker.EventTracker;
import account.session.StartupGate;

import app.feed.parser.CoroutineUtils;

import app.detect.scan.Task;
import app.security.risk.RiskCheck;
import guard.security.risk.RiskCheckStarter;
import app.security.risk.RiskResult;

public final class StartupCheck extends Task {
    static {
        StringDecoder.decode(new byte[]{}, 97);
        NativeStringDecoder.decode(new byte[]{}, 182);
        StringDecoder.decode(new byte[]{}, 53);
        StringDecoder.decode(new byte[]{}, 167);
        StringDecoder.decode(new byte[]{}, 166);
        NativeStringDecoder.decode(new byte[]{}, 153);
        NativeStringDecoder.decode(new byte[]{}, 145);
        NativeStringDecoder.decode(new byte[]{}, 32);
        CollectionsKt.arrayListOf(new String[]{});
        NativeStringDecoder.decode(new byte[]{}, 225);
        NativeStringDecoder.decode(new byte[]{}, 234);
        NativeStringDecoder.decode(new byte[]{}, 166);
        StringDecoder.decode(new byte[]{}, 154);
    }

    @Override 
    public String getType() {
        return NativeStringDecoder.decode(new byte[]{}, 68);
    }

    @Override 
    public int priority() {
        // Set to 100, twice the 50 used by GlobalSettingsCheck.
        return 100;
    }

    @Override 
    public void complete() {
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // Frame that keeps the resumed value and the state label between calls.
        final class ExecuteContinuation extends ContinuationImpl {
            public int label;
            public Object result;

            public ExecuteContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks the frame as resuming, so the re-entered execute
                // reuses it instead of wrapping it in a new frame.
                label |= 0x80000000;
                return StartupCheck.this.execute(this);
            }
        }
        ExecuteContinuation frame;
        reuseFrame: {
            if ((Object) continuation instanceof ExecuteContinuation) {
                frame = (ExecuteContinuation) (Object) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the marker bit: 0x80000001 becomes 1,
                    // which selects the resume branch.
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break reuseFrame;
                }
            }
            // A first call, or a continuation that is not one of these frames, gets a new frame
            // wrapping the caller's continuation.
            frame = new ExecuteContinuation(continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Starts true and is cleared only when the count is zero or less.
        boolean detected = true;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are valid; any other value means the frame is corrupt.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 3));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            // The label must be 1 before suspending, so the resume skips the start branch.
            frame.label = 1;
            // Wrapping the intercepted frame makes the resume dispatch through the frame's
            // interceptor, and getOrThrow can tell whether the callback already ran.
            SafeContinuation safeContinuation = new SafeContinuation<>(CoroutineUtils.intercepted(frame));
            RiskCheck riskCheck = RiskCheck.INSTANCE;
            Application application = StartupGate.application;
            if (application == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 248));
                throw null;
            }
            Context applicationContext = application.getApplicationContext();
            StartupBlock block = new StartupBlock(safeContinuation);
            // Prints a start marker with the current millisecond time to standard output.
            String s = " start ------" + System.currentTimeMillis();
            System.out.println(s);
            if (!RiskCheck.initialized) {
                CoroutineUtils.launch(RiskCheck.scope, Dispatchers.getIO(), null,
                        new RiskCheckStarter(applicationContext, block, null), 2, null);
            } else {
                riskCheck.check(block);
            }
            // If the callback already resumed synchronously, this returns the RiskResult at once;
            // otherwise it returns the suspension marker and execute exits.
            result = safeContinuation.getOrThrow();
            if (result == suspended) {
                return suspended;
            }
        }
        RiskResult riskResult = (RiskResult) result;
        // A count of 0 returns false; a count of 3 returns true and is tracked as "3".
        if (riskResult.getRiskCount() <= 0) {
            detected = false;
        }
        if (detected) {
            EventTracker.INSTANCE.trackUpdate(NativeStringDecoder.decode(new byte[]{}, 2),
                    String.valueOf(riskResult.getRiskCount()));
        }
        return detected;
    }
}
