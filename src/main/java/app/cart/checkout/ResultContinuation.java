/*
 * Holds the suspended state of ItemLoader.fetchPage between resumptions. The state label, the
 * loader and intermediate values live in fields, and on resume it re-enters fetchPage with this
 * object as the continuation.
 */
package app.cart.checkout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public final ItemLoader pageLoader;
    public Object resultHolder;
    public Object result;

    public ResultContinuation(ItemLoader pageLoader, Continuation<? super ResultContinuation> continuation) {
        super((Continuation) continuation);
        this.pageLoader = pageLoader;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this continuation as being resumed, while the state number in
        // the lower bits stays unchanged.
        this.label |= Integer.MIN_VALUE;
        // Hands this continuation back to fetchPage so it continues from the saved label.
        return ItemLoader.fetchPage(this.pageLoader, null, this);
    }
}
