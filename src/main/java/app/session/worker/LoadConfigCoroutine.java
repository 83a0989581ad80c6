package app.session.worker;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.feed.parser.CoroutineUtils;

/** 调用 {@link ConfigStore#fetchConfig} 获取归因配置的协程。 */
public final class LoadConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public LoadConfigCoroutine(Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation)new LoadConfigCoroutine($completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((LoadConfigCoroutine) (Continuation) this.create((CoroutineScope)obj, (Continuation<?>)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                CoroutineUtils.throwOnFailure($result);
                this.label = 1;
                Object object2 = ConfigStore.instance.fetchConfig(this);
				return object2 == object ? object : Unit.INSTANCE;
            }
            case 1: {
                CoroutineUtils.throwOnFailure($result);
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 74));
    }
}
