/*
 * Suspension state for PageViewModel.loadPages, keeping the values it needs across a suspension.
 * On resume it re-enters loadPages with itself so work continues from the recorded label.
 */
package app.feature.pages.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HotspotSuspendContinuation extends ContinuationImpl {
    public Object tempItems;
    public Object tempValue;
    public int resumeLabel;
    public Object invokeResult;
    public Object list;
    public final PageViewModel this$0;

    public HotspotSuspendContinuation(PageViewModel pageViewModel, Continuation<? super HotspotSuspendContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = pageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.invokeResult = result;
        // Setting the top bit keeps the lower bits of the resume point and adds a flag that
        // loadPages can test.
        this.resumeLabel |= Integer.MIN_VALUE;
        return PageViewModel.loadPages(this.this$0, this);
    }
}
