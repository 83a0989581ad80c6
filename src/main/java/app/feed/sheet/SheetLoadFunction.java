/*
 * Maps each incoming PlaceInfo to an Observable that emits place data. A place that already has
 * coordinates is emitted as it is. Otherwise the captured place's adcode is looked up through
 * LocationRepository.storage as a coroutine Flow. That Flow is turned into an Rx stream on the IO
 * scheduler, and each result is mapped by SummaryFunction together with both places.
 */
package app.feed.sheet;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import com.app.codec.NativeStringDecoder;

import app.feed.parser.CoroutineUtils;
import app.weather.model.PlaceInfo;
import app.flow.recovery.ErrorSignalLambda;
import app.flow.recovery.RecoveryFlow;
import app.main.domain.location.data.source.lookup.RetryFlow;
import app.flow.recovery.ThrowableLogRetryHandler;
import app.location.client.LocationRepository;
import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.rx3.RxConvertKt;
import o0Oo0OO0.oO0oOo0O.ooOOoOoO.oOOOO0O;
import kotlinx.coroutines.flow.Flow;
import o0Oo0OO0.oO0oOo0O.ooOOoOoO.o0O000O_2;

import runtime.jvm.internal.Preconditions;

public final class SheetLoadFunction implements Function {

    public final PlaceInfo place;

    public SheetLoadFunction(PlaceInfo placeInfo) {
        this.place = placeInfo;
    }

    @Override
    public final Object apply(Object obj) {
        Observable source;
        PlaceInfo placeInfo = this.place;
        // The incoming object must be a PlaceInfo; any other type throws ClassCastException here.
        PlaceInfo placeInfo2 = (PlaceInfo) obj;
        int i = BaseFeedFragment.INITIAL_POSITION;
        Preconditions.checkParameterNotNull(placeInfo, StringDecoder.decode(new byte[]{}, 0x6d));
        if (placeInfo2.hasCoordinates()) {
            // Observable.just emits this one place and completes, so no lookup runs.
            source = Observable.just(placeInfo2);
        } else {
            LogHelper.infoMessage(Preconditions.stringPlus(StringDecoder.decode(new byte[]{}, 0xf9), placeInfo));
            LocationRepository locationRepository = LocationRepository.INSTANCE;
            String adcode = placeInfo.getAdcode();
            Preconditions.checkParameterNotNull(adcode, StringDecoder.decode(new byte[]{}, 0x21));
            RecoveryFlow storage = LocationRepository.storage;
            // Throws a NullPointerException before any flow is built if the repository has no
            // storage set.
            Objects.requireNonNull(storage);
            Flow flow;
            // When MessageHelper.decodedStringLength returns 0 for the adcode, the flow is built
            // from ErrorSignalLambda and storage is not queried.
            if (MessageHelper.decodedStringLength(new byte[]{}, 30, adcode) == 0) {
                ErrorSignalLambda errorSignal = new ErrorSignalLambda(null);
                flow = new o0O000O_2<>(errorSignal);
            } else {
                // Otherwise the storage query for the adcode runs in RetryFlow, is combined with a
                // ThrowableLogRetryHandler in oOOOO0O, and is moved onto the IO dispatcher.
                RetryFlow retryFlow = new RetryFlow(storage, adcode, null);
                o0O000O_2 safeFlow = new o0O000O_2<>(retryFlow);
                ThrowableLogRetryHandler retryHandler = new ThrowableLogRetryHandler(null);
                oOOOO0O combinedFlow = new oOOOO0O(safeFlow, retryHandler);
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                flow = CoroutineUtils.wrapWithDispatcher(combinedFlow, Dispatchers.getIO());
            }
            // subscribeOn(Schedulers.io()) keeps the subscription off the caller's thread.
            // BackpressureStrategy.LATEST keeps only the newest value when downstream is slower
            // than the flow.
            Flowable asFlowable = RxConvertKt.asObservable(flow, EmptyCoroutineContext.INSTANCE).subscribeOn(Schedulers.io()).toFlowable(BackpressureStrategy.LATEST);
            Preconditions.checkExpressionValueNotNull(asFlowable, NativeStringDecoder.decodeString(new byte[]{}, 0x99));
            // SummaryFunction gets the incoming place and the captured place, so every emitted
            // value is built from both.
            source = asFlowable.map(new SummaryFunction(placeInfo2, placeInfo)).toObservable();
        }
        return source;
    }
}
