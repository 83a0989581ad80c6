/*
 * Gives access to one lazily built RecoveryFlow through Holder.getInstance, and turns a suspend
 * block returning an ApiResponse into a flow of Optional values. recover pairs a
 * CollectContinuation, which emits successful data, with a CatchHandler, which handles a thrown
 * failure. It wraps them in o0O000O_2 and oOOOO0O and hands the result to CoroutineUtils.flowOn
 * with Dispatchers.getIO().
 */
package app.flow.recovery;

import com.app.codec.NativeStringDecoder;

import app.geo.poi.model.ApiResponse;
import app.network.api.weather.config.provider.ApiProvider;
import app.network.api.weather.config.service.CityService;
import app.lifecycle.rx.Optional;
import app.feed.parser.CoroutineUtils;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import o0Oo0OO0.oO0oOo0O.ooOOoOoO.o0O000O_2;
import o0Oo0OO0.oO0oOo0O.ooOOoOoO.oOOOO0O;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class RecoveryFlow {
    public static final Holder holder;
    public static final Lazy<RecoveryFlow> instanceHolder;
    /**
     * RecoverScope reads this service when it requests hot cities.
     */
    public final CityService delegate;

    public static final class Holder {

        public static final KProperty<Object>[] delegatedProperties;

        static {
            KProperty[] properties = new KProperty[1];
            // Holds one property reference on Holder, built from two decoded strings.
            properties[0] = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Holder.class), NativeStringDecoder.decodeString(new byte[0], 136), NativeStringDecoder.decodeString(new byte[0], 37));
            delegatedProperties = properties;
        }

        public Holder() {
        }

        public final RecoveryFlow getInstance() {
            // Every call goes through the same Lazy, so all callers share the instance it holds.
            return instanceHolder.getValue();
        }

        public Holder(DefaultConstructorMarker marker) {
        }
    }

    static {
        Holder roomResFlowProvider = new Holder((DefaultConstructorMarker) null);
        holder = roomResFlowProvider;
        // InstanceFactory supplies the value, so a RecoveryFlow is built through its invoke.
        instanceHolder = CoroutineUtils.lazyOf(InstanceFactory.INSTANCE);
    }

    public RecoveryFlow() {
        // The CityService is resolved once per RecoveryFlow, at construction, through the
        // ApiProvider instance's cityService delegate.
        this.delegate = (CityService) ApiProvider.instance$delegate.getValue().cityService$delegate.getValue();
    }

    // Emits the response data when it is present and valid; a failure is turned into an error state.
    public final <T> Flow<Optional<T>> recover(final Function1<? super Continuation<? super ApiResponse<T>>, ? extends Object> block) {
        // Both lambdas get a null completion here; their invoke methods build the instances that
        // actually run, each with its own continuation.
        return CoroutineUtils.flowOn(new oOOOO0O(new o0O000O_2<>(new CollectContinuation(block, (Continuation) null)), new CatchHandler((Continuation) null)), Dispatchers.getIO());
    }
}
