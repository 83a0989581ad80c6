/*
 * Holds the suspended state of NodeStep.emit between resumptions: saved locals, the last result
 * and the state label. On resumption, invokeSuspend records the result and calls emit again with
 * this object.
 */
package app.debug.info;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowResumeState extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final ReportFragment.NodeStep receiver;

    public FlowResumeState(ReportFragment.NodeStep receiver, Continuation<? super FlowResumeState> continuation) {
        super((Continuation) continuation);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // emit recognises this object by its flagged label and continues from the stored label and
        // saved fields.
        return this.receiver.emit(null, this);
    }
}
