package app.reader.cache.refresh;

import com.app.codec.NativeStringDecoder;

import app.feed.parser.CoroutineUtils;
import app.net.rpc.RequestFlows;
import app.net.rpc.TokenFetchLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

// GridListFragment's load: the server's figures and texts (fetchSariStats through the request flows)
// go to SaveDataAction, which makes the rows and keeps the texts.
public final class DailyRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final PageViewModel viewModel;

    public DailyRefreshJob(PageViewModel viewModel, Continuation<? super DailyRefreshJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DailyRefreshJob(viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return new DailyRefreshJob(viewModel, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            CoroutineUtils.throwOnFailure(obj);
            RequestFlows requestFlows = this.viewModel.stateHolder.getValue();
            Flow flow = requestFlows.requestFlow(new TokenFetchLambda(null));
            this.label = 1;
            if (flow.collect(new SaveDataAction(this.viewModel), this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(NativeStringDecoder.decode(new byte[]{}, 155));
        }
        return Unit.INSTANCE;
    }
}
