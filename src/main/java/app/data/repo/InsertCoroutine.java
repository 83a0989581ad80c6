/*
 * Suspendable task that inserts one RecordEntry through the ItemRepository of the owning
 * ItemListViewModelImpl. Its body never suspends, so it finishes in a single pass.
 */
package app.data.repo;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.data.parcel.RecordEntry;
import app.feed.parser.CoroutineUtils;

public final class InsertCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public InsertCoroutine(ItemListViewModelImpl viewModelImpl, RecordEntry item, Continuation<? super InsertCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.owner = viewModelImpl;
        this.item = item;
    }

    public final ItemListViewModelImpl owner;
    public final RecordEntry item;

    @Override
    public Object invoke(Object object, Object object2) {
        // Builds a fresh copy bound to the given continuation and runs it at once. The scope
        // argument is only cast and is not otherwise used.
        return ((InsertCoroutine) (Object) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineUtils.throwOnFailure(object);
        // The boolean from insert is dropped, and the task returns Unit whatever the outcome.
        owner.repository.insert(item);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InsertCoroutine(owner, item, (Continuation) continuation);
    }
}
