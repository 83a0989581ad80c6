/*
 * Handles a failure raised upstream in a flow by logging the throwable and then emitting one
 * Optional.Named error value to the collector. Whether the network is available picks the text of
 * that value. invoke receives the collector and the cause, stores them in L$0 and L$1 on a fresh
 * instance, and starts invokeSuspend. The label field records where to resume if emit suspends.
 */
package app.flow.recovery;

import com.app.codec.NativeStringDecoder;

import app.file.crypto.NetworkUtils;
import app.lifecycle.rx.Optional;
import app.databinding.mapper3.event.LogHelper;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class CatchHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Resume point: 0 before the first run, 1 after suspending in the reachable branch, 2 after
     * suspending in the unreachable branch.
     */
    public int label;
    public Object L$1;
    public Object L$0;

    public CatchHandler(Continuation completion) {
        super(3, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        FlowCollector $this$catch;
        Throwable cause;
        Object boxingSentinel = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                $this$catch = (FlowCollector) this.L$0;
                cause = (Throwable) this.L$1;
                cause.printStackTrace();
                // Intrinsics.stringPlus renders a null message as the text "null", so a throwable
                // without a message is still logged.
                LogHelper.infoMessage(Intrinsics.stringPlus(StringDecoder.decrypt(new byte[0], 174), cause.getMessage()));
                // The emitted error message depends on whether the network is reachable.
                if (NetworkUtils.isNetworkAvailable()) {
                    Optional.Named<Object> failure = new Optional.Named<>(StringDecoder.decrypt(new byte[0], 45), null);
                    // The collector is not used after emit resumes, so its reference is dropped
                    // before suspending.
                    this.L$0 = null;
                    this.label = 1;
                    // When emit suspends, the sentinel goes back to the caller, and the coroutine
                    // later re-enters invokeSuspend with label 1.
                    if ($this$catch.emit(failure, this) == boxingSentinel) {
                        return boxingSentinel;
                    }
                } else {
                    Optional.Named<Object> failure2 = new Optional.Named<>(StringDecoder.decrypt(new byte[0], 110), null);
                    this.L$0 = null;
                    this.label = 2;
                    if ($this$catch.emit(failure2, this) == boxingSentinel) {
                        return boxingSentinel;
                    }
                }
                break;
            case 1:
            // Both branches end the same way after resuming; the two labels only record which emit
            // suspended.
            case 2:
                CoroutineUtils.throwOnFailure($result);
                break;
            default:
                // Any label other than 0, 1 or 2 is an invalid resume point and throws
                // IllegalStateException.
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[0], 120));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object collector, Object error, Object completion) {
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable cause = (Throwable) error;
        // A new instance for each call keeps the label and the stored arguments separate for every
        // failure handled.
        CatchHandler recoveryFlow$recover$2 = new CatchHandler((Continuation) completion);
        recoveryFlow$recover$2.L$0 = flowCollector;
        recoveryFlow$recover$2.L$1 = cause;
        return recoveryFlow$recover$2.invokeSuspend(Unit.INSTANCE);
    }
}
