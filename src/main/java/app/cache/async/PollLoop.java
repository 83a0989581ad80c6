package app.cache.async;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.feed.parser.CoroutineUtils;
import app.security.strings.cipher.impl.ResourceStringCipher;

public final class PollLoop {

    public final Dispatchers dispatcher;

    public PollLoop(Dispatchers dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, ResourceStringCipher.decode(new byte[]{}, 255));
        this.dispatcher = dispatcher;
    }

    public static final class LoopTask {

        public final AtomicBoolean stopped = new AtomicBoolean();

        public LoopTask() {
        }

        // Suspends in 50 ms steps until stopped is set or 1000 steps have passed; always yields true.
        public final Object
        poll(Continuation<? super Boolean> continuation) {
            final class PollContinuation extends ContinuationImpl {
                public int i;
                public Object loop;
                public Object result;
                public int label;

                public PollContinuation(Continuation
                                                 completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object $result) {
                    this.result = $result;
                    this.label |= Integer.MIN_VALUE;
                    return LoopTask.this.poll(this);
                }
            }
            PollContinuation continuation2;
            resolve:
            {
                if ((Object) continuation instanceof PollContinuation) {
                    continuation2 = (PollContinuation) (Object) continuation;
                    int pendingLabel = continuation2.label;
                    if ((pendingLabel & Integer.MIN_VALUE) != 0) {
                        continuation2.label = pendingLabel - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                continuation2 = new PollContinuation(continuation);
            }
            Object $result = continuation2.result;
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation2.label;
            LoopTask loopTask;
            int i;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(ResourceStringCipher.decode(new byte[]{}, 187));
                }
                i = continuation2.i;
                loopTask = (LoopTask) continuation2.loop;
                CoroutineUtils.throwOnFailure($result);
                if (i >= 1000) {
                    return Boolean.valueOf(true);
                }
            } else {
                CoroutineUtils.throwOnFailure($result);
                i = 0;
                loopTask = this;
            }

            do {
                i++;
                if (loopTask.stopped.get()) {
                    break;
                }
                continuation2.loop = loopTask;
                continuation2.i = i;
                continuation2.label = 1;
                if (CoroutineUtils.delay(50L, continuation2) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            } while (i < 1000);
            return Boolean.valueOf(true);
        }
    }
}
