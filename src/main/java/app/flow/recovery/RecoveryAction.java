package app.flow.recovery;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


// The request that RecoveryFlow runs when no fix came: the city service's address for this device's IP.
public final class RecoveryAction extends Lambda implements Function1 {
    public final RecoveryFlow flow;

    public RecoveryAction(RecoveryFlow flow, Continuation continuation) {
        super(1);
        this.flow = flow;
    }

    @Override
    public Object invoke(Object continuation) {
        return this.flow.delegate.getIpAddr((Continuation) continuation);
    }
}
