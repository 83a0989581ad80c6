/*
 * Holds the suspended state of ChildStep.emit between resumptions: four saved locals, the last
 * result and the state label. On resumption, invokeSuspend records the result and calls emit again
 * with this object.
 */
package app.debug.info;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object result;
    public int label;
    public final ReportFragment.ChildStep receiver;

    public ResumeState(ReportFragment.ChildStep childStep, Continuation<? super ResumeState> continuation) {
        super((Continuation) continuation);
        this.receiver = childStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // emit recognises this object by its flagged label and continues from the stored label and
        // saved fields.
        return receiver.emit(null, this);
    }
}
