/*
 * Flow error handler that takes the collector and the caught Throwable, prints the stack trace,
 * and logs a decoded prefix plus the message. It then emits a single Optional.Named whose decoded
 * label depends on NetworkUtils.isNetworkAvailable(). It uses the same state scheme as
 * ThrowableLogHandler and differs only in the decoded strings. Label 2 marks the no-network emit
 * and label 1 the connected one, and resuming in either only checks the result before returning
 * Unit.
 */
package app.flow.recovery;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import app.feed.parser.CoroutineUtils;
import app.file.crypto.NetworkUtils;
import app.lifecycle.rx.Optional;
import app.databinding.mapper3.event.LogHelper;
import app.log.codec.StringDecoder;

public final class ThrowableLogRetryHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object exception;
    public Object scope;
    public int label;

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        ThrowableLogRetryHandler throwableLogRetryHandler = new ThrowableLogRetryHandler((Continuation) continuation);
        throwableLogRetryHandler.scope = (FlowCollector) collector;
        throwableLogRetryHandler.exception = (Throwable) throwable;
        return throwableLogRetryHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(result);
            FlowCollector collector = (FlowCollector) this.scope;
            Throwable throwable = (Throwable) this.exception;
            throwable.printStackTrace();
            LogHelper.infoMessage(Intrinsics.stringPlus(StringDecoder.decode(new byte[0], 32), throwable.getMessage()));
            // Availability is read once at the moment of failure, so the emitted value reflects
            // that single check, not later connectivity.
            if (!NetworkUtils.isNetworkAvailable()) {
                Optional.Named loadError = new Optional.Named(StringDecoder.decode(new byte[0], 158), null);
                this.scope = null;
                // Label is stored before emit so that a suspended emit resumes into the completion
                // branch rather than emitting twice.
                this.label = 2;
                if (collector.emit(loadError, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            Optional.Named loadError2 = new Optional.Named(StringDecoder.decode(new byte[0], 77), null);
            this.scope = null;
            this.label = 1;
            if (collector.emit(loadError2, this) == suspended) {
                return suspended;
            }
            return Unit.INSTANCE;
        } else if (i == 1 || i == 2) {
            // Rethrows if the emit completed exceptionally; otherwise the handler is done.
            CoroutineUtils.throwOnFailure(result);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 171));
        }
    }

    public ThrowableLogRetryHandler(Continuation<? super ThrowableLogRetryHandler> continuation) {
        super(3, (Continuation) continuation);
    }
}
