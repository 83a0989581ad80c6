package app.detect.scan;

import com.app.codec.NativeStringDecoder;

import app.core2.SdkState;
import app.tracker.api.ComponentProvider;
import app.tracker.api.Sender;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/** Base class for the tasks run by the scheduler. */
public abstract class Task implements Worker {

    @Override
    public abstract String getType();

    public int priority() { return 0; }

    public abstract Object execute(Continuation<? super Boolean> continuation);

    /**
     * Runs the task's execute step and calls complete() when it yields true.
     * Any failure is logged and the result is false.
     */
    public static Object runStep(Task task, Continuation<? super Boolean> continuation) {
        TaskContinuation stepContinuation;
        if (continuation instanceof TaskContinuation && (((TaskContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            stepContinuation = (TaskContinuation) continuation;
            stepContinuation.label -= Integer.MIN_VALUE;
        } else {
            stepContinuation = new TaskContinuation(task, continuation);
        }
        Object result = stepContinuation.result;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean z;
        finished: {
            Exception failure;
            failed: {
                switch (stepContinuation.label) {
                    case 0:
                        CoroutineUtils.throwOnFailure(result);
                        try {
                            stepContinuation.task = task;
                            stepContinuation.label = 1;
                            result = task.execute(stepContinuation);
                            if (result == coroutineSuspended) {
                                return coroutineSuspended;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                        break;
                    case 1:
                        task = (Task) stepContinuation.task;
                        try {
                            CoroutineUtils.throwOnFailure(result);
                        } catch (Exception e2) {
                            failure = e2;
                            break failed;
                        }
                        break;
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 157));
                }
                try {
                    z = ((Boolean) result).booleanValue();
                    if (z) {
                        task.complete();
                    }
                    break finished;
                } catch (Exception e3) {
                    failure = e3;
                }
            }
            SdkState companion = SdkState.Companion;
            ComponentProvider provider = SdkState.appInstance;
            Intrinsics.checkNotNull(provider);
            Sender sender = provider.getSender();
            Sender.SenderDefaults.send(sender, null, NativeStringDecoder.decodeString(new byte[]{}, 153) + failure.getMessage(), 6, 1, null);
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
