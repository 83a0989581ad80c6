package app.schedule.work;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.di.AppComponent;
import app.base2.AppHolder;

import app.feed.parser.CoroutineUtils;

public final class CancelJobBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public CancelJobBlock(long jobId, Continuation<? super CancelJobBlock> continuation) {
        super(2, (Continuation) continuation);
        this.jobId = jobId;
    }

    public final long jobId;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new CancelJobBlock(jobId, (Continuation) completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CancelJobBlock block = new CancelJobBlock(jobId, (Continuation<? super CancelJobBlock>) p2);
        Unit unit = Unit.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        
        WorkScheduler checks = WorkScheduler.instance;
        AppComponent appComponent = AppHolder.appComponent;
        if (appComponent != null) {
             WorkScheduler.scheduleSync(appComponent.getApplication(), jobId);
        } else {
             Intrinsics.throwUninitializedPropertyAccessException(NativeStringDecoder.decodeString(new byte[]{}, 75));
             throw null;
        }

        return Unit.INSTANCE;
    }
}
