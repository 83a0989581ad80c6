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
import app.main.domain.location.data.source.lookup.LocationStorage;
import app.main.domain.location.data.source.lookup.RetryFlow;
import app.flow.recovery.ThrowableLogRetryHandler;
import app.location.client.LocationRepository;
import app.databinding.mapper3.event.LogHelper;
import app.log.text.MessageHelper;
import app.log.codec.StringDecoder;

import concurrent.tasks.CoroutineDispatchers;
import concurrent.tasks.flow.CombinedFlow;
import concurrent.tasks.flow.Flow;
import concurrent.tasks.flow.SafeFlow;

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
        PlaceInfo placeInfo2 = (PlaceInfo) obj;
        int i = BaseFeedFragment.INITIAL_POSITION;
        Preconditions.checkParameterNotNull(placeInfo, StringDecoder.decode(new byte[]{}, 0x6d));
        if (placeInfo2.hasCoordinates()) {
            source = Observable.just(placeInfo2);
        } else {
            LogHelper.infoMessage(Preconditions.stringPlus(StringDecoder.decode(new byte[]{}, 0xf9), placeInfo));
            LocationRepository locationRepository = LocationRepository.INSTANCE;
            String adcode = placeInfo.getAdcode();
            Preconditions.checkParameterNotNull(adcode, StringDecoder.decode(new byte[]{}, 0x21));
            LocationStorage storage = LocationRepository.storage;
            Objects.requireNonNull(storage);
            Flow flow;
            if (MessageHelper.decodedStringLength(new byte[]{}, 30, adcode) == 0) {
                ErrorSignalLambda errorSignal = new ErrorSignalLambda(null);
                flow = new SafeFlow<>(errorSignal);
            } else {
                RetryFlow retryFlow = new RetryFlow(storage, adcode, null);
                SafeFlow safeFlow = new SafeFlow<>(retryFlow);
                ThrowableLogRetryHandler retryHandler = new ThrowableLogRetryHandler(null);
                CombinedFlow combinedFlow = new CombinedFlow(safeFlow, retryHandler);
                CoroutineDispatchers coroutineDispatchers = CoroutineDispatchers.DEFAULT;
                flow = CoroutineUtils.wrapWithDispatcher(combinedFlow, CoroutineDispatchers.IO_DISPATCHER);
            }
            Flowable asFlowable = CoroutineUtils.asFlowable(flow, null, 1).subscribeOn(Schedulers.io()).toFlowable(BackpressureStrategy.LATEST);
            Preconditions.checkExpressionValueNotNull(asFlowable, NativeStringDecoder.decodeString(new byte[]{}, 0x99));
            source = asFlowable.map(new SummaryFunction(placeInfo2, placeInfo)).toObservable();
        }
        return source;
    }
}
