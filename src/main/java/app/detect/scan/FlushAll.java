package app.detect.scan;

import com.app.codec.NativeStringDecoder;

import java.util.Iterator;
import java.util.Objects;

import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Runs every active task of the scheduler in turn. */
public final class FlushAll extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object savedIterator;
    public int stateLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stateLabel = this.stateLabel;
        Iterator iterator;
        if (stateLabel != 0) {
            if (stateLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 16));
            }
            iterator = (Iterator) this.savedIterator;
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            TaskScheduler scheduler = TaskScheduler.instance;
            iterator = TaskScheduler.activeTasks.iterator();
        }
        while (iterator.hasNext()) {
            Task task = (Task) iterator.next();
            this.savedIterator = iterator;
            this.stateLabel = 1;
            Objects.requireNonNull(task);
            if (Task.runStep(task, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }

    public FlushAll(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invoke(Object value, Object p2) {
        return ((FlushAll) (Continuation) create(value, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, NativeStringDecoder.decodeString(new byte[]{}, 184));
        return (Continuation<Unit>) (Continuation) new FlushAll(completion);
    }
}
