/*
 * Runs AppInfo.loadItems as a suspendable step and stores the loaded value in the view model's
 * listState. A label-driven state machine lets the step pause while loading and resume afterwards.
 */
package app.camera.list;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MutableLiveData;

import app.feed.parser.CoroutineUtils;

public final class LoadItemsContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final boolean $forceRefresh;
    public Object L$0;
    public int label;
    public final AppInfo this$0;

    public LoadItemsContinuation(AppInfo itemActionHandler, boolean z, Continuation<? super LoadItemsContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.this$0 = itemActionHandler;
        this.$forceRefresh = z;
    }

    @Override
    public Object invoke(Object obj) {
        // Makes a fresh copy bound to the given continuation and starts it at label 0, with Unit
        // as its input.
        return ((LoadItemsContinuation) (Continuation) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadItemsContinuation(this.this$0, this.$forceRefresh, (Continuation) continuation);
    }

    /** Loads the items and posts the result to the view model's live data. */
    @Override
    public final Object invokeSuspend(Object obj) {
        MutableLiveData liveData;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            AppInfo itemActionHandler = this.this$0;
            MutableLiveData itemsLiveData = itemActionHandler.listState;
            boolean z = this.$forceRefresh;
            // The live data is saved in L$0 because locals do not survive suspension. label is set
            // to 1 before the call, so a later resume enters the else branch.
            this.L$0 = itemsLiveData;
            this.label = 1;
            Object result = AppInfo.loadItems(itemActionHandler, z, this);
            // When loadItems suspends, COROUTINE_SUSPENDED is returned, and this method is called
            // again later with loadItems' result as obj.
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            liveData = itemsLiveData;
            obj = result;
        } else {
            // Any label other than 0 or 1 means the step was resumed in a state it does not
            // handle, so it throws IllegalStateException.
            if (i != 1) {
                throw new IllegalStateException(NativeStringDecoder.decodeString(new byte[]{}, 145));
            }
            MutableLiveData savedLiveData = (MutableLiveData) this.L$0;
            // The resumed value is checked with throwOnFailure before it is used, just as the
            // initial input is checked in the first branch.
            CoroutineUtils.throwOnFailure(obj);
            liveData = savedLiveData;
        }
        // LiveData.setValue must be called on the main thread, so this step has to resume there.
        // The same path runs whether loadItems returned at once or resumed later.
        liveData.setValue(obj);
        return Unit.INSTANCE;
    }
}
