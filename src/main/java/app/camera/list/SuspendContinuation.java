/*
 * Holds the suspended state of AppInfo.loadItems, which is re-entered with this object after
 * result and label are set on resume.
 */
package app.camera.list;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppInfo owner;
    public Object target;

    public SuspendContinuation(AppInfo itemActionHandler, Continuation<? super SuspendContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = itemActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return AppInfo.loadItems(this.owner, false, this);
    }
}
