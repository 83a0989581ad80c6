package app.cart.checkout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final PageLoader pageLoader;
    public Object L$0;
    public Object result;

    public ResultContinuation(PageLoader pageLoader, Continuation<? super ResultContinuation> continuation) {
        super((Continuation) continuation);
        this.pageLoader = pageLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PageLoader.fetchPage(this.pageLoader, null, this);
    }
}
