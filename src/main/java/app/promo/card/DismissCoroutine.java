/*
 * Coroutine started from LaunchClickListener on the IO dispatcher. It first hands each record of
 * the card to a delete action. It then switches to the main dispatcher to run DismissAction. label
 * records which step to resume at, so a single invokeSuspend handles both the first call and the
 * resume after withContext.
 */
package app.promo.card;

import com.app.codec.NativeStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.feed.parser.CoroutineUtils;
import app.media.task.SerialExecutor;
import app.gallery.action.MediaDeleteAction;
import app.gallery.action.MediaItemWrapper;
import app.media.task.Condition;
import app.data.parcel.RecordEntry;

/**
 * Deletes every record of the card, then switches to the main dispatcher to dismiss it.
 */
public final class DismissCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run, 1 after the switch to main has been requested; any other value means
     * an invalid resume.
     */
    public int label;
    public final PromoCardItem promoCardItem;

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DismissCoroutine) (Continuation) this.create(scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new DismissCoroutine(this.promoCardItem, (Continuation)continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label == 0) {
            CoroutineUtils.throwOnFailure(object);
            // Each record gets its own new SerialExecutor. The loop reads no result back before
            // moving on, so the dismiss step is not tied to any deletion finishing. An empty list
            // goes straight to the dismiss step.
            for (RecordEntry recordEntry : this.promoCardItem.items) {
                SerialExecutor.Companion companion = SerialExecutor.Companion;
                SerialExecutor serialExecutor = new SerialExecutor();
                MediaItemWrapper mediaItemHolder = new MediaItemWrapper(recordEntry);
                Condition.Wrapper mediaFile = new Condition.Wrapper(mediaItemHolder.item);
                serialExecutor.execute(new MediaDeleteAction(mediaFile));
            }
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
            // A null continuation is enough here, because invoke supplies the real one through
            // create.
            DismissAction dismissAction = new DismissAction(this.promoCardItem, null);
            // Set before the call, so that if withContext suspends, the resume enters the label 1
            // branch rather than deleting again.
            this.label = 1;
            // Passing COROUTINE_SUSPENDED up makes the caller suspend. Any other result falls
            // through to return Unit at once.
            if (CoroutineUtils.withContext(mainDispatcher, dismissAction, this) == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            CoroutineUtils.throwOnFailure(object);
        } else {
            // Reached only if resumed with a label this code never sets.
            throw new IllegalStateException(NativeStringDecoder.decode(new byte[]{}, 200));
        }
        return Unit.INSTANCE;
    }

    public DismissCoroutine(PromoCardItem promoCardItem, Continuation<? super DismissCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.promoCardItem = promoCardItem;
    }
}
