/*
 * Holds the suspended state of CountStep.emit between resumptions: one saved local, a saved count,
 * the last result and the state label. On resumption, invokeSuspend records the result and
 * re-enters emit.
 */
package app.debug.info;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateCounted extends ContinuationImpl {
    public Object savedFirst;
    public int savedCount;
    public Object result;
    public int label;
    public final ReportFragment.CountStep receiver;

    public ResumeStateCounted(ReportFragment.CountStep countStep, Continuation<? super ResumeStateCounted> continuation) {
        super((Continuation) continuation);
        this.receiver = countStep;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // emit recognises this object by its flagged label and restores its locals from the saved
        // fields.
        return receiver.emit(null, this);
    }
}
