package app.main.domain.location.data.source.lookup;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.flow.recovery.CollectContinuation;
import app.flow.recovery.RecoveryFlow;

// The flow block that looks a place up by its adcode: the city service's geocode of the adcode,
// emitted as Optional.Present when the answer holds data (as RecoveryFlow.recover does).
public final class RetryFlow extends Lambda implements Function2 {
    public final RecoveryFlow storage;
    public final String adcode;

    public RetryFlow(RecoveryFlow storage, String adcode, Continuation continuation) {
        super(2);
        this.storage = storage;
        this.adcode = adcode;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        return new CollectContinuation(new GeocodeCall(), null).invoke(collector, continuation);
    }

    private final class GeocodeCall extends Lambda implements kotlin.jvm.functions.Function1 {
        GeocodeCall() {
            super(1);
        }

        @Override
        public Object invoke(Object continuation) {
            return storage.delegate.getGeoAddressByName(adcode, (Continuation) continuation);
        }
    }
}
