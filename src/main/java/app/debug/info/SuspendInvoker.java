/*
 * Coroutine body that enables the shared ConfigProvider and then shows a toast. It runs as a state
 * machine over label. State 0 calls setEnabled(true) and, if that suspends, returns so the
 * framework resumes invokeSuspend later in state 1. Either path reaches the toast once. create and
 * invoke build a fresh instance each time, so every run starts at label 0.
 */
package app.debug.info;

import app.base.support.ToastsKt;
import app.feed.parser.CoroutineUtils;
import app.pages.store.ConfigProvider;
import app.log.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ToggleViewModel holder;
    public int label;

    public SuspendInvoker(ToggleViewModel holder, Continuation<? super SuspendInvoker> continuation) {
        super(2, (Continuation) continuation);
        this.holder = holder;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The first argument is ignored; the body needs nothing but the holder.
        return (Continuation<Unit>) (Continuation) new SuspendInvoker(this.holder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        // Starts the body on a new instance with Unit as the first result, so it enters state 0.
        return new SuspendInvoker(this.holder, (Continuation) v2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                ConfigProvider instance = ConfigProvider.ConfigProviderRegistry.getInstance();
                // Set before the call so that a resumption after suspension lands in case 1 and
                // does not call setEnabled again.
                label = 1;
                if (instance.setEnabled(true, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                // Any other label means the body was resumed after it had finished.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 59));
        }
        // Runs once setEnabled has finished, whether it completed at once or after suspending.
        ToastsKt.showToast(this.holder.getContext(), StringDecoder.decode(new byte[]{}, (int)'ó'));
        return Unit.INSTANCE;
    }
}
