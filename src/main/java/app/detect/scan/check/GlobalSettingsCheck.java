/*
 * Runs as a Task whose execute switches to the IO dispatcher, reads two integers from
 * Settings.Global through the application's ContentResolver and reports a Boolean to the caller's
 * continuation. The type string comes from NativeStringDecoder, the priority is fixed at 50 and
 * complete records a key with EventTracker. StartupGate.application must be set before execute
 * runs, otherwise the block throws an uninitialized-property exception instead of returning.
 */
package app.detect.scan.check;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import app.log.codec.StringDecoder;

import app.tracker.EventTracker;
import account.session.StartupGate;

import app.feed.parser.CoroutineUtils;

import app.detect.scan.Task;

public final class GlobalSettingsCheck extends Task {
    @Override
    public String getType() {
        // The type is whatever NativeStringDecoder.decode returns for these fixed arguments, so it
        // is the same on every call.
        return NativeStringDecoder.decode(new byte[]{}, 84);
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        // Reads two global settings off the caller's thread; true when either is above zero.
        final class SettingsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public SettingsLambda(Continuation completion) {
                // Arity 2 matches Function2, so the coroutine machinery can invoke the block with
                // a receiver and a continuation.
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The value argument is ignored; each call builds a fresh lambda tied to the given
                // completion.
                return (Continuation<Unit>) (Continuation) new SettingsLambda(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Starting the block goes through create and then invokeSuspend with Unit as the
                // initial result.
                return ((SettingsLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // If the incoming result carries a failure it is rethrown here, before any setting
                // is read.
                CoroutineUtils.throwOnFailure(result);
                Application application = StartupGate.application;
                if (application == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 248));
                    throw null;
                }
                Context applicationContext = application.getApplicationContext();
                ContentResolver contentResolver = applicationContext.getContentResolver();
                String firstName = NativeStringDecoder.decode(new byte[]{}, 32);
                boolean enabled = false;
                // A missing setting falls back to 0 and counts as off; a stored 1 gives firstOn 1,
                // while 0 or a negative value gives 0.
                int firstOn = Settings.Global.getInt(contentResolver, firstName, 0) > 0 ? 1 : 0;
                Application secondApplication = StartupGate.application;
                // The application is read and null-checked again before the second lookup, with
                // the same exception as the first guard.
                if (secondApplication == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 248));
                    throw null;
                }
                Context secondContext = secondApplication.getApplicationContext();
                int secondOn = Settings.Global.getInt(secondContext.getContentResolver(),
                        StringDecoder.decode(new byte[]{}, 27), 0) > 0 ? 1 : 0;
                // The enabled flag is never changed, so both values at 0 yield false.
                return firstOn != 0 || secondOn != 0 ? true : enabled;
            }
        }
        // withContext returns either the block's Boolean or the suspension marker while the IO
        // work is pending.
        return CoroutineUtils.withContext(Dispatchers.getIO(), new SettingsLambda(null), continuation);
    }

    @Override
    public void complete() {
        EventTracker.INSTANCE.trackKey(StringDecoder.decode(new byte[]{}, 25));
    }

    @Override
    public int priority() {
        return 50;
    }
}
