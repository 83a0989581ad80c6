package app.update.check;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.app.codec.NativeStringDecoder;

import account.session.StartupGate;
import app.detect.scan.Task;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

/**
 * Task that listens for a state broadcast through {@link StateReceiver} and,
 * when executed, runs {@link IntervalCheck}, which reports the hours elapsed
 * since the stored timestamp once they reach the remotely configured threshold.
 */
public final class StateMonitor extends Task {
    public final BroadcastReceiver receiver = new StateReceiver();

    static {
        // The decoded values are discarded; only the decoder calls run here.
        StringDecoder.decode(new byte[]{}, 87);
        NativeStringDecoder.decode(new byte[]{}, 107);
    }

    @Override
    public String getType() {
        return NativeStringDecoder.decode(new byte[]{}, 197);
    }

    @Override
    public Object execute(Continuation<? super Boolean> $completion) {
        return CoroutineUtils.withContext(Dispatchers.getIO(), new IntervalCheck( null), $completion);
    }

    public void register() {
        final IntentFilter ifl = new IntentFilter(NativeStringDecoder.decode(new byte[]{}, 27));
        try {
            final Application ctx = StartupGate.application;
            if (ctx != null) {
                final Context appContext = ctx.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, StringDecoder.decode(new byte[]{}, 164));
                appContext.registerReceiver(receiver, ifl);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decode(new byte[]{}, 248));
                throw null;
            }
        } catch (Throwable ignored) {}
    }

    @Override
    public void complete() {}

    // Last state recorded by StateReceiver.
    public static final class Cache2 {
        public static String state;
    }
}
