package app.flow.recovery;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// The request that RecoveryFlow runs for a reverse geocode: the city service's address for "lng,lat".
public final class RegeocodeCall extends Lambda implements Function1 {
    public final RecoveryFlow flow;
    public final String location;

    public RegeocodeCall(RecoveryFlow flow, String location, Continuation continuation) {
        super(1);
        this.flow = flow;
        this.location = location;
    }

    @Override
    public Object invoke(Object continuation) {
        return this.flow.delegate.getGeoAddressByLocation(this.location, (Continuation) continuation);
    }
}
