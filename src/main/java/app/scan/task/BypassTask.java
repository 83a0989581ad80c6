/*
 * Reads the application held by StartupGate, looks up a system service through its context and
 * casts it to KeyguardManager, and records a tracker event when the keyguard is not locked.
 * Whenever execute gets past the lookup it returns FALSE, so the result of the check shows up only
 * through the event.
 */
package app.scan.task;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;

import com.app.codec.NativeStringDecoder;

import account.session.StartupGate;
import app.detect.scan.Task;
import app.tracker.EventTracker;
import app.log.codec.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BypassTask extends Task {
    @Override
    public String getType() {
        return NativeStringDecoder.decode(new byte[]{}, 83);
    }

    @Override
    public Object execute(Continuation<? super Boolean> $completion) {
        Application application = StartupGate.application;
        // An unset application is reported as an uninitialized property access; that intrinsic
        // always throws, so the throw after it only ends the branch.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 248));
            throw null;
        }
        Context context = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 164));
        Object systemService = context.getSystemService(NativeStringDecoder.decode(new byte[]{}, 193));
        // A null service leads to the NullPointerException below rather than a FALSE result.
        if (systemService != null) {
            KeyguardManager keyguardManager = (KeyguardManager) systemService;
            if (!keyguardManager.isKeyguardLocked()) {
                EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 78), NativeStringDecoder.decode(new byte[]{}, 84));
            }
            return Boolean.FALSE;
        }
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, 43));
    }

    @Override
    public void complete() {
    }
}
