/*
 * Continuation for DeepLinkLauncher.launch: on resume it stores the result, sets the top bit of
 * label while keeping its other bits, and calls launch again with itself and null for the other
 * two arguments.
 */
package app.deeplink.action;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeepLinkLauncher launcher;

    public LoadContinuation(DeepLinkLauncher deepLinkActivity, Continuation<? super LoadContinuation> continuation) {
        super((Continuation) continuation);
        this.launcher = deepLinkActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DeepLinkLauncher.launch(this.launcher, null, null, this);
    }
}
