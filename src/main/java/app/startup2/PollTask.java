package app.startup2;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

import app.core.data.source.target.PollTarget;
import app.core.startup.poll.PollState;
import app.core.startup.poll.PollValueLoader;
import app.feature.poll.result.listener.PollCallback;
import app.databinding.mapper3.event.LogHelper;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

public final class PollTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PollTarget target;
    public final PollCallback callback;

    public PollTask(PollTarget target, PollCallback callback, Continuation<? super PollTask> completion) {
        super(2, (Continuation) completion);
        this.target = target;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new PollTask(target, callback, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Loads the value on a background dispatcher, then stores it and reports it to the callback.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 195));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            PollState state = PollState.INSTANCE;
            PollTarget target = this.target;
            this.label = 1;
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            result = CoroutineUtils.withContext(Dispatchers.getIO(), new PollValueLoader(target, null), this);
            if (result == suspended) {
                return suspended;
            }
        }
        long longValue = ((Number) result).longValue();
        PollState state = PollState.INSTANCE;
        PollState.lastValue = longValue;
        PollState.lastTarget = this.target;
        LogHelper.obtainLogger(StringDecoder.decode(new byte[]{}, 140))
                .log(StringDecoder.decode(new byte[]{}, 221) + this.target
                        + NativeStringDecoder.decode(new byte[]{}, 22) + longValue);
        callback.onValue(longValue);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PollTask(target, callback, (Continuation) completion);
    }
}
