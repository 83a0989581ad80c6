/*
 * Callback that resumes a waiting coroutine with true whenever it is invoked, after reading its
 * argument as a Number, so a non-Number argument throws ClassCastException before the resume.
 */
package com.obnelia.router;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeWithTrueCallback extends Lambda implements Function1 {
    public final Continuation<Boolean> $continuation;

    public ResumeWithTrueCallback(Continuation<? super Boolean> continuation) {
        super(1);
        this.$continuation = (Continuation<Boolean>) continuation;
    }

    // The received int is ignored; any callback resumes the waiting coroutine.
    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        this.$continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
