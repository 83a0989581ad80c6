/*
 * Collects a flow of optional search results and turns each present list into items. Each item
 * pairs a place with a flag saying whether any cached saved place's name contains that place's
 * address name. The items are then posted to the list view model's categories LiveData. The
 * suspend lambda starts collection in state 0 and finishes in state 1, while the nested collector
 * does the work for each emission. Named emissions are only logged, absent ones are ignored, and
 * nothing is posted when the location cache holds no value.
 */
package app.coroutine.flow;

import app.lifecycle.rx.Optional;
import app.databinding.mapper3.event.LogHelper;
import app.location.rx.LocationCacheManager;
import app.location.model.PoiInfo;
import app.weather.model.PlaceInfo;
import app.ui.permission.state.PermissionState;
import app.feed.parser.CoroutineUtils;
import app.log.codec.StringDecoder;
import com.app.codec.NativeStringDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoadPageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before collection starts, 1 once collect has been entered, and any other
     * value is rejected.
     */
    public int label;
    public final Flow repository;
    public final ListViewModel source;

    public static final class ResultCollector implements FlowCollector {
        public final ListViewModel source;

        public ResultCollector(ListViewModel listViewModel) {
            this.source = listViewModel;
        }

        @Override // kotlinx.coroutines.flow.FlowCollector
        public Object emit(Object obj, Continuation continuation) {
            Optional optional = (Optional) obj;
            // A Named value is logged with its name and leaves the list untouched.
            if (optional instanceof Optional.Named) {
                LogHelper.verboseLegacyFormatted(NativeStringDecoder.decodeString(new byte[]{}, 199), Intrinsics.stringPlus(NativeStringDecoder.decodeString(new byte[]{}, 37), optional.name));
            } else if (!(optional instanceof Optional.Absent) && (optional instanceof Optional.Present)) {
                final ListViewModel listViewModel = this.source;
                final Iterable list = (List) optional.value;
                Intrinsics.checkNotNull(list);
                int listFlag = ListViewModel.listFlag;
                Objects.requireNonNull(listViewModel);
                // Pairs every result with whether a cached place already matches it.
                final ArrayList<PermissionState> items = new ArrayList<>();
                LocationCacheManager locationCacheManager = LocationCacheManager.INSTANCE;
                final Optional cached = LocationCacheManager.currentItems.getValue();
                // When the cache holds no value at all, nothing is posted, so observers keep their
                // previous list.
                if (cached != null) {
                    if (cached.isPresent()) {
                        for (PoiInfo poiInfo : (Iterable<PoiInfo>) list) {
                            List savedPlaces = (List) cached.value;
                            Intrinsics.checkNotNull(savedPlaces);
                            Iterator iterator = savedPlaces.iterator();
                            boolean matched = false;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                } else if (StringsKt.contains(((PlaceInfo) iterator.next()).getName(), poiInfo.getAddressName(), false)) {
                                    matched = true;
                                    break;
                                }
                            }
                            items.add(new PermissionState(poiInfo, matched));
                        }
                    } else {
                        // A cached Optional without a value marks every result as unmatched.
                        for (PoiInfo poiInfo : (Iterable<PoiInfo>) list) {
                            items.add(new PermissionState(poiInfo, false));
                        }
                    }
                    listViewModel.getCategoriesLiveData().setValue(items);
                }
            }
            return Unit.INSTANCE;
        }
    }

    public LoadPageCoroutine(Flow repository, Continuation $completion, ListViewModel source) {
        super(2, $completion);
        this.repository = repository;
        this.source = source;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance, so its label starts again at 0.
        return (Continuation<Unit>) (Continuation) new LoadPageCoroutine(this.repository, continuation, this.source);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is not used, and a new copy runs the state machine from the start.
        return new LoadPageCoroutine(this.repository, continuation, this.source).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            FlowCollector mapper = new ResultCollector(this.source);
            this.label = 1;
            // If collect suspends, the marker is returned and the coroutine later resumes here
            // with label 1.
            if (this.repository.collect(mapper, this) == obj2) {
                return obj2;
            }
        } else if (i != 1) {
            // Any label other than 0 or 1 means resumption from an invalid state.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 241));
        } else {
            // The resumed result goes through the same failure check as on entry before completion
            // is reported.
            CoroutineUtils.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
