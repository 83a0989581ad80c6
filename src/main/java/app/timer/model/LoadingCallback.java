/*
 * Adapts the Consumer2 passed to observeResult into a coroutine resume.
 */
package app.timer.model;

import app.config.Consumer2;

import kotlin.coroutines.Continuation;

public final class LoadingCallback<T> implements Consumer2 {
    public final Continuation<Boolean> continuation;

    public LoadingCallback(Continuation<? super Boolean> continuation) {
        this.continuation = (Continuation<Boolean>) continuation;
    }

    @Override
    public void accept(Object it) {
        // The received value must be a Boolean, and it becomes the suspended task's result.
        Boolean value = (Boolean) it;
        this.continuation.resumeWith(value);
    }
}
