package app.detect.scan;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of Task.runStep. */
public final class TaskContinuation extends ContinuationImpl {
    public int label;
    public Object result, task;
    public final Task owner;

    public TaskContinuation(Task owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Task.runStep(this.owner, this);
    }
}
