/*
 * Runs the supplied suspend block to fetch an ApiResponse and, if that response holds data and
 * reports success, emits the data wrapped in Optional.Present to the flow collector. Otherwise it
 * finishes without emitting. create makes a fresh instance that carries the same $block and holds
 * the collector in L$0, and invoke runs it. The label records whether the block call (1) or the
 * emit (2) suspended.
 */
package app.flow.recovery;

import com.app.codec.NativeStringDecoder;

import app.geo.poi.model.ApiResponse;
import app.lifecycle.rx.Optional;
import app.feed.parser.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $block;
    public Object L$0;
    public int label;

    public CollectContinuation(Function1 $block, Continuation completion) {
        super(2, completion);
        this.$block = $block;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        FlowCollector $this$flow;
        Object apiResponse;
        Object boxingSentinel = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure($result);
                $this$flow = (FlowCollector) this.L$0;
                Function1 callback2 = this.$block;
                // The collector is kept because emit still needs it after the block call resumes.
                this.L$0 = $this$flow;
                this.label = 1;
                apiResponse = callback2.invoke(this);
                // If the block suspends, its response arrives later as $result in case 1.
                if (apiResponse == boxingSentinel) {
                    return boxingSentinel;
                }
                break;
            case 1:
                $this$flow = (FlowCollector) this.L$0;
                CoroutineUtils.throwOnFailure($result);
                apiResponse = $result;
                break;
            case 2:
                CoroutineUtils.throwOnFailure($result);
                // The emit has completed after suspending, so nothing is left to do.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[0], 184));
        }
        ApiResponse response2 = (ApiResponse) apiResponse;
        // Both checks must pass. For example, a response with data but isOk() false emits nothing,
        // and the coroutine ends with Unit.
        if (response2.hasData() && response2.isOk()) {
            Object data = response2.getData();
            // Throws if getData() returns null even though hasData() was true, so Optional.Present
            // never wraps null.
            Intrinsics.checkNotNull(data);
            Optional.Present<Object> optional = new Optional.Present<>(data);
            // The collector is no longer needed once this emit resumes.
            this.L$0 = null;
            this.label = 2;
            if ($this$flow.emit(optional, this) == boxingSentinel) {
                return boxingSentinel;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CollectContinuation continuation = new CollectContinuation(this.$block, completion);
        continuation.L$0 = value;
        return continuation;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((CollectContinuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
