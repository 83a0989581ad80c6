/*
 * Suspendable body that gets the view model's RequestFlows, requests a flow and collects it with
 * an ItemCollector built over the given CityStat list, so each emitted location updates the page
 * state. It runs as a two-state machine driven by label: state 0 starts the collection and state 1
 * is the resumption after collection suspended.
 */
package app.reader.cache.refresh;

import java.util.List;

import app.log.codec.StringDecoder;
import app.feed.parser.CoroutineUtils;
import app.net.rpc.RequestFlows;
import app.net.rpc.TokenRefreshLambda;
import app.query.filter.CityStat;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class LoadItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the first run and 1 once collect has started; any other value throws on resume.
     */
    public int label;
    public final PageViewModel viewModel;
    public final List<CityStat> items;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create and invoke both build a fresh instance over the same view model and list, so each
        // launch runs its own state machine from label 0.
        return (Continuation<Unit>) (Continuation) new LoadItemsCoroutine(viewModel, items, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new LoadItemsCoroutine(viewModel, items, (Continuation<? super LoadItemsCoroutine>) continuation).invokeSuspend(Unit.INSTANCE);
    }

    public LoadItemsCoroutine(PageViewModel viewModel, List<CityStat> list, Continuation<? super LoadItemsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.items = list;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            RequestFlows requestFlows = (RequestFlows) this.viewModel.stateHolder.getValue();
            requestFlows.getClass();
            Flow flow = requestFlows.requestFlow(new TokenRefreshLambda(null));
            PageViewModel pageViewModel = this.viewModel;
            List<CityStat> list = this.items;
            ItemCollector itemCollector = new ItemCollector(pageViewModel, list);
            // label is set before collect so that, if collect suspends and returns the suspended
            // marker, the later resume enters the label 1 branch instead of starting a second
            // collection.
            this.label = 1;
            if (flow.collect(itemCollector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 155));
        }
        return Unit.INSTANCE;
    }
}
