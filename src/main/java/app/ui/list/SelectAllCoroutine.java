/*
 * A suspend lambda run with a scope receiver: each invocation builds a fresh instance bound to the
 * same items and once-continuation, restores every entry, then resumes that continuation with true
 * so the waiting queue task completes. It never suspends and completes with Unit.
 */
package app.ui.list;

import java.util.List;

import app.cache.async.TaskQueue.OnceContinuation;
import app.data.parcel.RecordEntry;
import app.feed.parser.CoroutineUtils;
import app.gallery.action.MediaSaveAction;
import app.media.task.Condition;
import app.media.task.SerialExecutor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Work of {@link MediaBatchJob} on the IO dispatcher: puts every listed recycle-bin entry back
 * ({@link MediaSaveAction}, one after another), then lets the task queue go on.
 */
public final class SelectAllCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List items;
    public final OnceContinuation done;

    public SelectAllCoroutine(List items, OnceContinuation done, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.done = done;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SelectAllCoroutine(this.items, this.done, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SelectAllCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the lambda was resumed with a failure, before any entry is touched.
        CoroutineUtils.throwOnFailure(obj);
        SerialExecutor serialExecutor = new SerialExecutor();
        // Each element is cast to RecordEntry; an empty list restores nothing, and the queue is
        // still resumed below.
        for (Object item : this.items) {
            serialExecutor.execute(new MediaSaveAction(new Condition.Wrapper((RecordEntry) item)));
        }
        // Resumed only after the loop, so the queue's next task starts after every action has been
        // handed to the executor.
        this.done.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
