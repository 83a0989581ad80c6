/*
 * Runs as a coroutine body that waits and then calls tryStart on a LoginFlow. It follows the same
 * step-based suspend and resume pattern as PromptBannerContinuation. The wait is 0 ms offline.
 * When connected, it is 7000 ms or 3000 ms depending on a long read from PrefsStore. The chosen
 * wait is logged before delay suspends the coroutine.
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

import app.cache.task.PrefsStore;

import app.timer.countdown.Log2;

import app.security.strings.cipher.impl.ResourceStringCipher;

public final class SplashBannerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delay has been scheduled and 1 after it. Any other value makes
     * invokeSuspend throw IllegalStateException.
     */
    public int step;
    public final LoginFlow banner;

    @Override
    public Object invoke(Object scope, Object completion) {
        CoroutineScope dispatchers = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // A fresh instance is created per call, so its step starts at 0.
        return new SplashBannerContinuation(this.banner, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int step = this.step;
        if (step != 0) {
            if (step != 1) {
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 196));
            }
            // On resumption after the delay, only the result check runs, and then control falls
            // through to tryStart.
            CoroutineUtils.checkResult(result);
        } else {
            CoroutineUtils.checkResult(result);
            Objects.requireNonNull(this.banner);
            AppComponent component = AppHolder.appComponent;
            if (component == null) {
                // This throws UninitializedPropertyAccessException when appComponent is unset;
                // throw null exists only for the compiler.
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
                throw null;
            }
            boolean connected = Connectivity.isNetworkConnected(component.getApplication());
            // No delay when offline; otherwise 7 s or 3 s depending on a stored value
            long timeout = 0L;
            if (connected) {
                // When nothing is stored, the default 0 is below 1000, so the wait is 7000 ms. A
                // stored 1000 or more gives 3000 ms, and a stored 999 still gives 7000 ms.
                if (PrefsStore.INSTANCE.getLong(ResourceStringCipher.decodeString(new byte[]{}, 53), 0L) < 1000L) {
                    timeout = 7000L;
                } else {
                    timeout = 3000L;
                }
            }
            Log2 log = Log2.instance;
            Log2.logInfo(NativeStringDecoder.decodeString(new byte[]{}, 176), Intrinsics.stringPlus(ResourceStringCipher.decodeString(new byte[]{}, 61), new Long(timeout)));
            // Setting step to 1 before delay ensures that a resumption skips the preference read
            // and the logging.
            this.step = 1;
            // Returning the suspended marker hands control back to the coroutine machinery, which
            // later re-enters at step 1.
            if (CoroutineUtils.delay(timeout, this) == suspended) {
                return suspended;
            }
        }
        LoginFlow banner = this.banner;
        String key = NativeStringDecoder.decodeString(new byte[]{}, 152);
        LoginFlow.Companion defaults = LoginFlow.Companion;
        // This is reached either directly after a non-suspending delay or on resumption at step 1.
        banner.tryStart(key, true);
        return Unit.INSTANCE;
    }

    public SplashBannerContinuation(LoginFlow banner, Continuation<? super SplashBannerContinuation> completion) {
        // Arity 2 matches Function2, whose arguments are the scope and the completion.
        super(2, (Continuation) completion);
        this.banner = banner;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // create ignores value and binds a new instance to the supplied completion for the
        // coroutine machinery.
        return (Continuation<Unit>) (Continuation) new SplashBannerContinuation(this.banner, (Continuation) completion);
    }
}
