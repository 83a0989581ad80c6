package app.ui.list;

import app.feed.parser.CoroutineUtils;
import app.media.MediaItem2;
import app.log.codec.StringDecoder;
import com.talmetec.bridge.ItemListFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class RemoveItemCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final ItemListFragment fragment;
    public final MediaItem2 item;
    
    public RemoveItemCoroutine(ItemListFragment fragment, MediaItem2 item, Continuation<? super RemoveItemCoroutine> continuation) {
        super(1, (Continuation) continuation);
        this.fragment = fragment;
        this.item = item;
    }
    
    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoveItemCoroutine(this.fragment, this.item, (Continuation) continuation);
    }
    
    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new RemoveItemCoroutine(this.fragment, this.item, continuation).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.INSTANCE.decode(new byte[]{}, 51));
            }
            CoroutineUtils.rethrowIfFailed(obj);
        } else {
            CoroutineUtils.rethrowIfFailed(obj);
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            MainCoroutineDispatcher dispatcher = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
            Function2 function2 = new RemoveItemStep(this.fragment, this.item, null);
            this.label = 1;
            // Runs the removal step on the dispatcher and suspends until it finishes
            if (CoroutineUtils.runWithContext(dispatcher, function2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
