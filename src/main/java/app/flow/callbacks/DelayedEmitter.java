/*
 * A suspend-lambda coroutine body that emits an Integer to a Consumer2 after a pause. invoke and
 * create each build a fresh instance that shares the same emitter and counter, so one template can
 * be started many times. invokeSuspend is the state machine that runs it. Because counter is a
 * shared Ref.IntRef, the emitted value is whatever it holds when the delay ends, not when the
 * coroutine started.
 */
package app.flow.callbacks;

import app.security.strings.cipher.impl.ResourceStringCipher;
import app.feed.parser.CoroutineUtils;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.config.Consumer2;

public final class DelayedEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Consumer2<Integer> emitter;
    public final Ref.IntRef counter;

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new DelayedEmitter(this.emitter, this.counter, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * This is the state machine position: 0 before the delay and 1 after resuming from it. Any
     * other value is rejected.
     */
    public int label;

    public DelayedEmitter(Consumer2<Integer> emitter, Ref.IntRef counter, Continuation<? super DelayedEmitter> continuation) {
        // Arity 2 matches Function2, which takes the receiver object plus the continuation.
        super(2, (Continuation) continuation);
        this.emitter = emitter;
        this.counter = counter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DelayedEmitter(this.emitter, this.counter, (Continuation) continuation);
    }

    // Waits two seconds, then passes the counter's current value to the emitter
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                this.label = 1;
                // label is set to 1 before delay is called. When delay suspends and later resumes
                // this object, invokeSuspend enters case 1 and goes straight to emitting.
                if (CoroutineUtils.delay(2000, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // This rethrows any failure the resumption carried, so nothing is emitted in that
                // case.
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(ResourceStringCipher.decodeString(new byte[]{}, 243));
        }
        Consumer2<Integer> consumer2 = this.emitter;
        int i = this.counter.element;
        // The value is read once and boxed here, so later changes to counter do not affect this
        // emission.
        consumer2.accept(new Integer(i));
        return Unit.INSTANCE;
    }
}
