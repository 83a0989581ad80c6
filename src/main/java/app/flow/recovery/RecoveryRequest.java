package app.flow.recovery;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// The request that RecoveryFlow runs for the city picker's pages: the city service's areas under the given id.
public final class RecoveryRequest extends Lambda implements Function1 {
    public final RecoveryFlow flow;
    public final String id;

    public RecoveryRequest(RecoveryFlow flow, String id, Continuation continuation) {
        super(1);
        this.flow = flow;
        this.id = id;
    }

    @Override
    public Object invoke(Object continuation) {
        return this.flow.delegate.getAreaListBySelect(this.id, (Continuation) continuation);
    }
}
