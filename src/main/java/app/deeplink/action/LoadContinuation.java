package app.deeplink.action;

import oo0O0OoO.oOOoOOOO.Continuation;
import oo0O0OoO.oOOoOOOO.OooOOO.oO0oOo0O.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeepLinkLauncher launcher;

    public LoadContinuation(DeepLinkLauncher deepLinkActivity, Continuation<? super LoadContinuation> continuation) {
        super(continuation);
        this.launcher = deepLinkActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DeepLinkLauncher.launch(this.launcher, null, null, this);
    }
}
