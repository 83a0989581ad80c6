/*
 * Holds the paused state of RemoteSync.refreshIfStale. When resumed, it keeps the delivered value
 * and calls that method again, passing itself in so the call can continue with the saved fields.
 */
package app.cache3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int succeeded;
    public int flags;
    public Object target;
    public final RemoteSync owner;
    public Object result;
    public LoadContinuation(RemoteSync repository, Continuation<? super LoadContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = repository;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of flags is set on every resume, before control goes back into
        // refreshIfStale together with the stored result.
        this.flags |= Integer.MIN_VALUE;
        return RemoteSync.refreshIfStale(this.owner, this);
    }
}
