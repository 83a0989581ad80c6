/*
 * A fragment base class whose data setup turns three subclass callbacks into one sequence of
 * suspending steps. initData builds a TaskQueue, points its onComplete hook at a task that hides
 * the dialog and its onError hook at one that shows it, and enqueues three tasks in the order
 * observeResult, observeLoading, observeError. Each task hands the subclass a callback that
 * resumes the task with a Boolean. A single coroutine started in the view scope drains the queue.
 */
package app.timer.model;

import app.cache.async.TaskQueue;
import app.feed.parser.CoroutineUtils;
import app.binding.base.vm.BaseBindingFragment;
import app.binding.base.vm.BaseViewModel;
import app.config.Consumer2;

import kotlinx.coroutines.CoroutineScope;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class BaseDialogFragment<T extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<T, VM> {
    public static final int DEFAULT_MODE = 0;

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void initData() {
        final CoroutineScope scope = getViewScope();
        // The queue's hooks are set before any task is enqueued or the drain is launched.
        TaskQueue taskQueue = new TaskQueue(null);
        taskQueue.onComplete = new HideDialogTask(this);
        taskQueue.onError = new ShowDialogTask(this);
        // Each task suspends until its callback delivers a Boolean result.
        taskQueue.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation<? super Boolean> continuation) {
                // The SafeContinuation handles two cases: a callback that fires synchronously
                // inside observeResult has its value returned directly, and one that fires later
                // resumes the coroutine through the intercepted continuation.
                final Continuation rawContinuation = CoroutineUtils.intercepted(continuation);
                final SafeContinuation safeContinuation = new SafeContinuation<Boolean>(rawContinuation);
                final TaskQueue.OnceContinuation onceContinuation = new TaskQueue.OnceContinuation(safeContinuation);
                observeResult(new LoadingCallback<>(onceContinuation));
                // getOrThrow yields the Boolean if the callback already fired, or
                // COROUTINE_SUSPENDED otherwise; returning that marker makes the caller wait for
                // the resume.
                Object objTryResume = safeContinuation.getOrThrow();
                if (objTryResume == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // The null check on the caller's frame runs only on the suspending path.
                    Intrinsics.checkNotNullParameter(continuation, "frame");
                }
                return objTryResume;
            }
        });
        taskQueue.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation<? super Boolean> continuation) {
                // This is the same pattern as the first task, but the Boolean comes from
                // observeLoading through a ResultCallback.
                final Continuation rawContinuation = CoroutineUtils.intercepted(continuation);
                final SafeContinuation safeContinuation = new SafeContinuation<Boolean>(rawContinuation);
                final TaskQueue.OnceContinuation onceContinuation = new TaskQueue.OnceContinuation(safeContinuation);
                observeLoading(new ResultCallback<>(onceContinuation));
                Object objTryResume = safeContinuation.getOrThrow();
                if (objTryResume == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(continuation, "frame");
                }
                return objTryResume;
            }
        });
        taskQueue.enqueue(new TaskQueue.Task() {
            @Override
            public Object execute(Continuation<? super Boolean> continuation) {
                // This is the third step, resumed by whatever observeError delivers to its
                // ErrorCallback.
                final Continuation rawContinuation = CoroutineUtils.intercepted(continuation);
                final SafeContinuation safeContinuation = new SafeContinuation<Boolean>(rawContinuation);
                final TaskQueue.OnceContinuation onceContinuation = new TaskQueue.OnceContinuation(safeContinuation);
                observeError(new ErrorCallback<>(onceContinuation));
                Object objTryResume = safeContinuation.getOrThrow();
                if (objTryResume == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    Intrinsics.checkNotNullParameter(continuation, "frame");
                }
                return objTryResume;
            }
        });
        // InitDataCoroutine holds the queue and stays suspended for as long as drain does.
        CoroutineUtils.launch(scope, null, null, new InitDataCoroutine(taskQueue, null), 3, null);
    }

    /**
     * Subclasses must eventually pass callback a Boolean, or the first task never resumes.
     */
    public abstract void observeResult(Consumer2<Boolean> callback);

    public abstract void observeLoading(Consumer2<Boolean> callback);

    public abstract void observeError(Consumer2<Boolean> callback);

    /**
     * The onComplete hook calls this with false, and the onError hook calls it with true.
     */
    public abstract void setDialogVisible(boolean visible);
}
