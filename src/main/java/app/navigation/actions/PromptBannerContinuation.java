/*
 * Runs as a coroutine body that waits and then calls tryStart on a PendingRequest. The wait is
 * 5000 ms when the network is connected and 0 ms otherwise. It logs the chosen wait, then suspends
 * through CoroutineUtils.delay. The step field lets invokeSuspend resume after that delay and fall
 * through to tryStart. It requires AppHolder.appComponent to be set before it runs.
 */
package app.navigation.actions;

import com.app.codec.NativeStringDecoder;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.feed.parser.CoroutineUtils;

import app.base2.AppHolder;

import app.di.AppComponent;

import app.broadcast.Connectivity;

import app.timer.countdown.Log2;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class PromptBannerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point for invokeSuspend: 0 means the delay has not been scheduled yet and 1 means it
     * has. Any other value throws IllegalStateException.
     */
    public int step;
    public final PendingRequest host;

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope dispatchers = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // A new instance is built on each call, so step starts at 0 and the receiver's own state
        // is not reused.
        return new PromptBannerContinuation(this.host, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.step;
        if (step != 0) {
            if (step != 1) {
                throw new IllegalStateException(ResourceStringCipher.decodeString(new byte[]{}, 149));
            }
            // This is the path taken when the coroutine resumes after suspending in delay. Once
            // the resumed result has been checked, control skips the setup and goes straight to
            // tryStart.
            CoroutineUtils.checkResult(result);
        } else {
            CoroutineUtils.checkResult(result);
            Objects.requireNonNull(this.host);
            AppComponent component = AppHolder.appComponent;
            // When appComponent has not been assigned, Intrinsics throws
            // UninitializedPropertyAccessException; the following throw null only satisfies the
            // compiler.
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
                throw null;
            }
            // Delay only while the network is connected
            long timeout;
            // For example, a connected device waits 5000 ms before tryStart, while a disconnected
            // one passes 0.
            if (!Connectivity.isNetworkConnected(component.getApplication())) {
                timeout = 0;
            } else {
                timeout = 5000;
            }
            Log2 log = Log2.instance;
            Log2.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 42), Intrinsics.stringPlus(ResourceStringCipher.decodeString(new byte[]{}, 217), new Long(timeout)));
            // step must be set to 1 before delay is called, so that a later resumption enters the
            // step-1 branch instead of repeating the connectivity check and the log.
            this.step = 1;
            // If delay suspends, the marker is returned to the coroutine machinery, which calls
            // invokeSuspend again later. Otherwise execution continues directly below.
            if (CoroutineUtils.delay(timeout, this) == suspended) {
                return suspended;
            }
        }
        PendingRequest host = this.host;
        String key = NativeStringDecoder.decodeString(new byte[]{}, 102);
        PendingRequest.Companion companion = PendingRequest.Companion;
        // Both routes end here: falling through when delay did not suspend, or resuming at step 1.
        host.tryStart(key, true);
        return Unit.INSTANCE;
    }

    public PromptBannerContinuation(PendingRequest host, Continuation<? super PromptBannerContinuation> completion) {
        // Arity 2 matches Function2, whose arguments are the scope and the completion.
        super(2, (Continuation) completion);
        this.host = host;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The coroutine machinery calls create to get a fresh instance bound to the given
        // completion; value is unused.
        return (Continuation<Unit>) (Continuation) new PromptBannerContinuation(this.host, (Continuation) completion);
    }
}
