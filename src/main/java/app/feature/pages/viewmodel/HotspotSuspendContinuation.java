package app.feature.pages.viewmodel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HotspotSuspendContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public Object L$2;
    public final PageViewModel this$0;

    public HotspotSuspendContinuation(PageViewModel pageViewModel, Continuation<? super HotspotSuspendContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = pageViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PageViewModel.loadPages(this.this$0, this);
    }
}
